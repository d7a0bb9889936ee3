package app.crypto;

public enum PskKeyExchangeMode
{
    psk_ke(0),      // PSK-only key establishment.
    psk_dhe_ke(1);  // PSK with (EC)DHE key establishment.

    /**
     * Wire code for the mode, narrowed to one byte.
     */
    public final byte value;

    PskKeyExchangeMode(int value)
    {
        this.value = (byte)value;
    }
}
