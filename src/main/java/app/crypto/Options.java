/*
 * Mutable holder of public option fields; limit and both millisecond fields default to 5.
 */
package app.crypto;

public final class Options {
  public int count = 0;
  public String name;
  public int limit = 5;
  public long timeoutMillis = 5L;
  public long maxAgeMillis = 5L;
  public String prefix = "";
  public String label;

  public Options() {
  }
}
