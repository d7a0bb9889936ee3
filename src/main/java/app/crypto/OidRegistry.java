/*
 * Declares object identifier constants as interface fields. The factory methods below construct
 * further Oid values that are not kept, and several of them return identifiers taken from
 * ArcConstants. The fields are initialised in declaration order when the interface is initialised.
 */
package app.crypto;

public interface OidRegistry {
  /**
   * rootOid must be declared before schemeOid, because createSchemeOid reads it and interface
   * fields initialise in textual order.
   */
  Oid rootOid = new Oid("1.3.6.1.4.1.8301.3.1.3.5.3.2");
  Oid schemeOid = createSchemeOid();

  // Builds the child arcs first; only the returned identifier is kept.
  static Oid createSchemeOid() {
    new Oid(rootOid, "1");
    new Oid(rootOid, "2");
    new Oid(rootOid, "3");
    new Oid(rootOid, "4");
    new Oid(rootOid, "5");
    Oid siblingRoot = new Oid("1.3.6.1.4.1.8301.3.1.3.3");
    new Oid(siblingRoot, "1");
    new Oid(siblingRoot, "2");
    new Oid(siblingRoot, "3");
    new Oid(siblingRoot, "4");
    new Oid(siblingRoot, "5");
    return new Oid("1.3.6.1.4.1.8301.3.1.3.4.1");
  }

  Oid schemeVariantOid = new Oid("1.3.6.1.4.1.8301.3.1.3.4.2");
  Oid baseOid = createBaseOid();

  static Oid createBaseOid() {
    // None of these three identifiers is returned; the result is ArcConstants.baseOid.
    new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.1");
    new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.2");
    new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.3");
    return ArcConstants.baseOid;
  }

  Oid alternateOid = ArcConstants.alternateOid;
  Oid secondaryOid = ArcConstants.secondaryOid;
  Oid extendedOid = createExtendedOid();

  /**
   * Whatever the local reads, the result is always ArcConstants.extendedOid.
   */
  static Oid createExtendedOid() {
    Oid firstBase = ArcConstants.baseOid;
    Oid secondBase = ArcConstants.baseOid;
    Oid thirdBase = ArcConstants.baseOid;
    Oid fourthBase = ArcConstants.baseOid;
    return ArcConstants.extendedOid;
  }

  Oid compactOid = createCompactOid();

  /**
   * Returns ArcConstants.compactOid, as the extended factory above returns its own constant.
   */
  static Oid createCompactOid() {
    Oid firstBase = ArcConstants.baseOid;
    Oid secondBase = ArcConstants.baseOid;
    Oid thirdBase = ArcConstants.baseOid;
    Oid fourthBase = ArcConstants.baseOid;
    return ArcConstants.compactOid;
  }

  Oid fallbackOid = ArcConstants.fallbackOid;
}
