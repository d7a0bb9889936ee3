package app.crypto;

import java.security.SecureRandom;

public final class X448Key
    extends AsymmetricKeyParams
{
    public final byte[] key = new byte[56];

    public X448Key(SecureRandom random)
    {
        random.nextBytes(key);
        // X448 clamping: clear the two low bits of the first byte and set the top bit of the last.
        key[0] &= 0xFC;
        key[55] |= 0x80;
    }

    public X448Key(byte[] buf)
    {
        System.arraycopy(buf, 0, key, 0, key.length);
    }
}
