/*
 * Exposes McEliece CCA2 private key parameters as a java.security.PrivateKey. Every getter reads
 * straight from the keyParams object, and equals, hashCode and getEncoded all go through those
 * getters or fields. getEncoded packs m, n, the Goppa polynomial, support, permutation and an
 * encoded digest into a PrivateKeyInfo under the McEliece CCA2 identifier, which matches the
 * PKCS#8 format that getFormat reports.
 */
package app.crypto;

import java.io.IOException;
import java.security.PrivateKey;

import e3.SessionTokenEncoder;

public final class McElieceCcaPrivateKey implements PrivateKey
{
    /**
     * This field is public and reassignable, and replacing it changes what every getter, equals,
     * hashCode and getEncoded see.
     */
    public McElieceKeyParameters keyParams;

    public McElieceCcaPrivateKey(McElieceKeyParameters keyParams)
    {
        this.keyParams = keyParams;
    }

    public GoppaPolynomial getGoppa()
    {
        return this.keyParams.goppa;
    }

    public SupportSet getSupport()
    {
        return this.keyParams.support;
    }

    public PolynomialSigma getSigma()
    {
        return this.keyParams.sigma;
    }

    public int getN()
    {
        return this.keyParams.n;
    }

    public int getM()
    {
        return this.keyParams.m;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other != null && other instanceof McElieceCcaPrivateKey)
        {
            McElieceCcaPrivateKey otherKey = (McElieceCcaPrivateKey)other;
            // Equality needs m, n, the Goppa polynomial, support, permutation and sigma all to
            // match. The digest is not compared.
            if ((this.getM() == otherKey.getM()) && (this.getN() == otherKey.getN()) && this.getGoppa()
                .equals(otherKey.getGoppa()) && this.getSupport().equals(otherKey.getSupport()) && this
                .getPermutation().equals(otherKey.getPermutation()) && this.getSigma().equals(otherKey.getSigma()))
            {
                return true;
            }
        }
        return false;
    }

    public Permutation getPermutation()
    {
        return keyParams.permutation;
    }

    @Override
    public String getAlgorithm()
    {
        return "McEliece-CCA2";
    }

    @Override
    public byte[] getEncoded()
    {
        // Stays null if building the encoding throws IOException, so callers get null instead of
        // bytes.
        byte[] encoded = null;

        try
        {
            // Sigma is not part of the encoded structure, and the digest goes through
            // SessionTokenEncoder.encode before it is stored.
            McElieceCcaPrivateKeyStructure mcElieceCcaPrivateKeyStructure = new McElieceCcaPrivateKeyStructure(getM(), getN(), getGoppa(), getSupport(), getPermutation(), SessionTokenEncoder.encode(keyParams.digest));
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(OidRegistry.mcElieceCca2);
            encoded = new PrivateKeyInfo(algorithmIdentifier, mcElieceCcaPrivateKeyStructure, null, null).getEncoded();
        } catch (IOException e)
        {
            ;
        }
        return encoded;
    }

    @Override
    public String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public int hashCode()
    {
        // Folds the fields together with multiplier 37. For example, n=2 and m=3 give 2*37+3 = 77
        // before the Goppa degree is mixed in. Only the polynomial's degree is used, so different
        // polynomials of equal degree hash alike and equals must tell them apart.
        int hash = this.keyParams.n;
        hash = 37 * hash + this.keyParams.m;
        hash = 37 * hash + this.keyParams.goppa.degree;
        hash = 37 * hash + this.keyParams.support.hashCode();
        hash = 37 * hash + this.keyParams.permutation.hashCode();
        hash = 37 * hash + this.keyParams.sigma.hashCode();
        return hash;
    }
}
