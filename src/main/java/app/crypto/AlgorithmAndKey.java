/*
 * Pairs an algorithm identifier with key bytes held as an octet string, and maps the pair to and
 * from a two-element ASN.1 sequence, algorithm first and key second. getInstance and the sequence
 * constructor parse that sequence, and toAsn1Object writes the same order back, so the two
 * round-trip. parseKey decodes the stored octets as ASN.1 again.
 */
package app.crypto;

import java.io.IOException;
import java.util.Enumeration;

public final class AlgorithmAndKey
    extends Asn1Object
{
    public final AlgorithmIdentifier algorithm;
    public final OctetString key;

    public static AlgorithmAndKey getInstance(Object obj)
    {
        // Returns an existing instance unchanged, converts any other non-null object through
        // Asn1Sequence.getInstance, and gives null for null.
        if (obj instanceof AlgorithmAndKey)
        {
            return (AlgorithmAndKey)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmAndKey(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmAndKey(Asn1Sequence seq)
    {
        // Exactly two elements are required, with the algorithm first and the key second; any
        // other size is rejected before anything is read.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();

        this.algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
        this.key = OctetString.getInstance(e.nextElement());
    }

    @Override
	public final Asn1Primitive toAsn1Object()
    {
        Asn1EncodableVector ev = new Asn1EncodableVector(2);

        ev.add(algorithm);
        ev.add(key);

        return new DerSequence(ev, 0);
    }

    public final Asn1Primitive parseKey() throws IOException
    {
        return Asn1Primitive.fromBytes(key.getOctets());
    }

    public AlgorithmAndKey(AlgorithmIdentifier algorithm, byte[] key)
    {
        this.key = new OctetString(key);
        this.algorithm = algorithm;
    }

    public AlgorithmAndKey(AlgorithmIdentifier algorithm, Asn1Object key)
        throws IOException
    {
        // The key object is handed to the OctetString constructor, which is why this constructor
        // declares IOException.
        this.key = new OctetString(key);
        this.algorithm = algorithm;
    }
}
