/*
 * Builds the wire form of a TLS NewSessionTicket handshake message from its public fields. It also
 * offers a static helper that reads a length-prefixed byte string from a buffer. encode sizes one
 * buffer exactly, then writes the header, lifetime, age add, nonce, ticket and extensions in that
 * fixed order. nonce and ticket must be set before encode is called.
 */
package app.crypto;

import java.nio.ByteBuffer;

import a.StringFormat;

public final class NewSessionTicketMessage extends HandshakeMessage
{
    public long ticketAgeAdd;   /* Written as a 32-bit value. */
    public byte[] nonce;        /* Written with a one-byte length. */
    public int lifetime;        /* Ticket lifetime, written as a 32-bit value. */
    public byte[] ticket;       /* Written with a two-byte length. */
    public Extensions extensions;

    public NewSessionTicketMessage()
    {
    }

    @Override
    public final HandshakeType getType()
    {
        return HandshakeType.new_session_ticket;
    }

    @Override
    public final byte[] encode()
    {
        // Extensions are encoded once here to size the buffer and again when written, so both
        // encodings must have the same length.
        final int extensionsLength = extensions == null ? 0 : extensions.encode().length;

        // 9 + 2: lifetime, age add, nonce length and ticket length fields
        final int octetsToFollow = StringFormat.sum(nonce.length + 9 + 2, ticket.length, 2, extensionsLength);

        // The total matches the writes below: 4 + 4 + 1 + nonce + 2 + ticket + 2 + extensions.
        // With an 8-byte nonce, a 100-byte ticket and no extensions, 121 octets follow the header
        // and the buffer holds 125.
        final int messageLength = octetsToFollow
                + 4; // handshake header length

        ByteBuffer message = ByteBuffer.allocate(messageLength);

        // handshake tag and length
        int tagAndLength = octetsToFollow | (HandshakeType.new_session_ticket.value << 24);
        // The type sits in the top byte and the length in the low 24 bits, so the body must stay
        // below 2^24 bytes or the length spills into the type byte.
        message.putInt(tagAndLength);
        message.putInt(lifetime);
        // Only the low 32 bits of ticketAgeAdd are written.
        message.putInt((int)ticketAgeAdd);
        // The length casts keep only low bits, so the nonce must be at most 255 bytes and the
        // ticket at most 65535.
        message.put((byte)nonce.length);
        message.put(nonce);
        message.putShort((short)ticket.length);
        message.put(ticket);
        message.putShort((short)extensionsLength);
        if (extensions != null)
        {
            message.put(extensions.encode());
        }
        return message.array();
    }


    /**
     * Reads a big-endian length of widthInBytes bytes, then that many data bytes. maxLength bounds
     * the prefix and the data together. For example, with width 2 and maxLength 10, a prefix of 00
     * 05 reads 5 bytes and advances the buffer by 7, while 00 09 exceeds the 8 bytes left and
     * throws.
     */
    public static byte[] readVariableBytes(int widthInBytes, final int maxLength, final String description, ByteBuffer message)
            throws DecodeErrorException
    {
        if (maxLength < widthInBytes)
        {
            throw new DecodeErrorException("No length specified for ".concat(description));
        }
        int length = 0;
        for (int i = 0; i < widthInBytes; ++i)
        {
            length = (length << 8) | (message.get() & 0xFF);
        }
        if ((maxLength - widthInBytes) < length)
        {
            throw new DecodeErrorException("Message too short for given length of ".concat(description));
        }
        byte[] data = new byte[length];
        message.get(data);
        return data;
    }
}
