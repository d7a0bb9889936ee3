/*
 * Holds an ASN.1 object identifier both as dotted text and as base-128 encoded bytes. The
 * constructor decodes bytes into dotted text and switches to BigInteger for sub-identifiers too
 * large for a long. getEncoded rebuilds the bytes from the dotted text and caches them when they
 * are absent. Hashing and equality use only the dotted text, and encode writes the bytes with tag
 * value 13.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectIdentifier extends Asn1Primitive {
  public final String dotted;
  public byte[] encoded;

  public ObjectIdentifier(byte[] bytes) {
    boolean first = true;
    StringBuffer buffer = new StringBuffer();
    long value = 0L;
    BigInteger bigValue = null;

    // Each byte adds its low 7 bits, and a clear high bit ends one dotted component. For example,
    // 0x81 0x01 gives 1, which is shifted to 128, then 129, which is appended as "129".
    for(int index = 0; index != bytes.length; ++index) {
      int octet = bytes[index] & 255;
      // Switch to BigInteger once another 7-bit shift could overflow a long.
      if (value <= 72057594037927808L) {
        value += (long)(octet & 127);
        if ((octet & 128) == 0) {
          if (first) {
            first = false;
          } else {
            buffer.append('.');
          }

          buffer.append(value);
          value = 0L;
        } else {
          value <<= 7;
        }
      } else {
        // The long holds the value built so far, already shifted left by 7. Because its low 7 bits
        // are zero, or-ing in the next group acts as addition.
        if (bigValue == null) {
          bigValue = BigInteger.valueOf(value);
        }

        BigInteger combined = bigValue.or(BigInteger.valueOf((long)(octet & 127)));
        if ((octet & 128) == 0) {
          if (first) {
            first = false;
          } else {
            buffer.append('.');
          }

          buffer.append(combined);
          bigValue = null;
          value = 0L;
        } else {
          bigValue = combined.shiftLeft(7);
        }
      }
    }

    this.dotted = buffer.toString();
    // The caller's array is stored as passed, so getEncoded returns that same array.
    this.encoded = bytes;
  }

  @Override
  public final int hashCode() {
    return this.dotted.hashCode();
  }

  @Override
  public final int encodedLength(boolean flag) {
    return FrameWriter.prefixedSize(this.getEncoded().length, flag);
  }

  @Override
  public final void encode(FrameWriter writer, boolean flag) throws IOException {
    writer.writeData(13, flag, this.getEncoded());
  }

  @Override
  public final boolean isEqualTo(Asn1Primitive other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ObjectIdentifier)) {
      return false;
    } else {
      ObjectIdentifier identifier = (ObjectIdentifier)other;
      return this.dotted.equals(identifier.dotted);
    }
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  /**
   * Synchronized so that only one thread fills the cache. The method splits dotted at each '.' and
   * encodes each token in turn.
   */
  public final synchronized byte[] getEncoded() {
    if (this.encoded == null) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      int position = 0;

      while (position != -1) {
        String token;
        if (position == -1) {
          token = null;
        } else {
          String text = this.dotted;
          int dot = text.indexOf(46, position);
          if (dot == -1) {
            token = text.substring(position);
            position = -1;
          } else {
            token = text.substring(position, dot);
            position = dot + 1;
          }
        }

        // Eighteen decimal digits always fit in a long, so only longer tokens go through
        // BigInteger.
        if (token.length() <= 18) {
          encodeSubIdentifier(stream, Long.parseLong(token));
        } else {
          encodeBigSubIdentifier(stream, new BigInteger(token));
        }
      }

      this.encoded = stream.toByteArray();
    }

    return this.encoded;
  }

  @Override
  public final String toString() {
    return this.dotted;
  }

  public static void encodeSubIdentifier(ByteArrayOutputStream stream, long value) {
    byte[] bytes = new byte[9];
    int position = 8;

    // Fills the array from the end. The last byte holds the low 7 bits with the high bit clear,
    // and each earlier byte holds the next 7 bits with the high bit set. For 300, this gives 44
    // and then 2|128, so 0x82 0x2C is written.
    for(bytes[8] = (byte)((int)value & 127); value >= 128L; bytes[position] = (byte)((int)value | 128)) {
      value >>= 7;
      --position;
    }

    stream.write(bytes, position, 9 - position);
  }

  public static void encodeBigSubIdentifier(ByteArrayOutputStream stream, BigInteger value) {
    int length = value.bitLength();
    // Counts the 7-bit groups, rounded up. The count is zero only for the value 0, which is
    // written as a single zero byte.
    length = (length + 7 - 1) / 7;
    if (length == 0) {
      stream.write(0);
    } else {
      byte[] bytes = new byte[length];
      int last = length - 1;

      // Each byte keeps the low 7 bits with the continuation bit set; the last byte's bit is then
      // cleared below.
      for(int index = last; index >= 0; --index) {
        bytes[index] = (byte)(value.intValue() | 128);
        value = value.shiftRight(7);
      }

      bytes[last] = (byte)(bytes[last] & 127);
      stream.write(bytes, 0, length);
    }
  }

  /**
   * Scans from the end down to start, requiring each dot-separated part to be a non-empty run of
   * ASCII digits with no leading zero unless the part is exactly "0". For example, "1.2" passes,
   * while "1.02" and "1..2" return false.
   */
  public static boolean isValidDotted(int start, String text) {
    int index = text.length();

    outer:
    while(true) {
      int digits = 0;
      while (--index >= start) {
        char ch = text.charAt(index);
        if (ch == 46) {
          if (digits != 0 && (digits <= 1 || text.charAt(index + 1) != 48)) {
            continue outer;
          }

          return false;
        }

        if (48 > ch || ch > 57) {
          return false;
        }

        ++digits;
      }

      return digits != 0 && (digits <= 1 || text.charAt(index + 1) != 48);
    }
  }
}
