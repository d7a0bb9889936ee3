package app.crypto;

/**
 * Encoded as a sequence of two integers, an octet string and an algorithm identifier.
 */
public final class KeyExchangeParams
extends Asn1Object {

	public final int keySize;
    public final int paramSize;
    public final ByteArrayWrapper seedHash;
    
    
    public final AlgorithmId hashParams;
    
    public KeyExchangeParams( int keySize, int pSize, ByteArrayWrapper seed, AlgorithmId alg )
{
        this.keySize = keySize;
        this.paramSize = pSize;
        // Wraps seed's bytes in a new wrapper rather than keeping seed itself.
        this.seedHash = new ByteArrayWrapper(seed.getBytes());
        this.hashParams = alg;
    }

    /**
     * Expects integer, integer, octet string, then algorithm identifier. Any other type at an
     * index throws ClassCastException.
     */
    public KeyExchangeParams( Asn1Sequence seq ) {
        this.keySize = ((Asn1Integer) seq.getObjectAt( 0 )).intValue();
        this.paramSize = ((Asn1Integer) seq.getObjectAt( 1 )).intValue();
        this.seedHash = new ByteArrayWrapper(((Asn1OctetString) seq.getObjectAt( 2 )).octets);
        this.hashParams = AlgorithmId.getInstance(seq.getObjectAt( 3 ));
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodableVector vec = new EncodableVector();
        vec.add( new Asn1Integer(keySize) );
        vec.add( new Asn1Integer(paramSize) );
        vec.add( new DerOctetString(seedHash.getBytes()) );
        vec.add( hashParams );
        // Field order matches the sequence constructor, so its output decodes back to the same
        // fields.
        return new DerSequence(vec, 0);
    }
    
}
