package app.crypto;

/**
 * SHA-256 message digest.
 */
public final class Sha256Digest extends BaseDigest {

    /**
     * The 64 SHA-256 round constants, stored as signed ints.
     */
    public static final int[] roundConstants = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548,
            -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193,
            -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986,
            -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205,
            773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375,
            -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616,
            659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844,
            -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    public final int[] schedule = new int[64];
    public int hash0, hash1, hash2, hash3, hash4, hash5, hash6, hash7;
    /**
     * Count of words buffered in schedule for the current block, from 0 to 15.
     */
    public int bufferOffset;

    /**
     * Standard constructor
     */
    public Sha256Digest() {
        reset();
    }

    /** Big sigma 0: rotr(x, 2) ^ rotr(x, 13) ^ rotr(x, 22). */
    public static int sum0(int x) {
        return (x << 10 | x >>> 22) ^ ((x >>> 2 | x << 30) ^ (x >>> 13 | x << 19));
    }

    /** Big sigma 1: rotr(x, 6) ^ rotr(x, 11) ^ rotr(x, 25). */
    public static int sum1(int x) {
        return (x << 7 | x >>> 25) ^ ((x >>> 6 | x << 26) ^ (x >>> 11 | x << 21));
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-256";
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

    @Override
    public final int doFinal(int inOff, byte[] out) {
        finish();

        com.bumptech.glide.d.f(hash0, inOff, out);
        com.bumptech.glide.d.f(hash1, inOff + 4, out);
        com.bumptech.glide.d.f(hash2, inOff + 8, out);
        com.bumptech.glide.d.f(hash3, inOff + 12, out);
        com.bumptech.glide.d.f(hash4, inOff + 16, out);
        com.bumptech.glide.d.f(hash5, inOff + 20, out);
        com.bumptech.glide.d.f(hash6, inOff + 24, out);
        com.bumptech.glide.d.f(hash7, inOff + 28, out);

        // Resetting after output lets the same instance digest a new message.
        reset();

        return 32;
    }

    @Override
    public final void processWord(int inOff, byte[] in) {
        // Big-endian word. The top byte needs no mask because << 24 shifts its sign-extension bits
        // out.
        int n = in[inOff] << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) << 8;
        n |= (in[++inOff] & 0xff);
        schedule[bufferOffset] = n;

        // A block is 16 words, or 64 bytes.
        if (++bufferOffset == 16) {
            processBlock();
        }
    }

    @Override
    public final void processLength(long length) {
        // The 64-bit length goes in words 14 and 15, high word first. If word 15 is already taken,
        // this block is finished first and the length goes into the next, zeroed block. For
        // example, bufferOffset 15 forces an extra block.
        if (bufferOffset > 14) {
            processBlock();
        }

        schedule[14] = (int) (length >>> 32);
        schedule[15] = (int) length;
    }

    /**
     * Reset the message digest to its initial state.
     */
    @Override
    public final void reset() {
        super.reset();

        // Standard SHA-256 initial hash values.
        hash0 = 0x6a09e667;
        hash1 = 0xbb67ae85;
        hash2 = 0x3c6ef372;
        hash3 = 0xa54ff53a;
        hash4 = 0x510e527f;
        hash5 = 0x9b05688c;
        hash6 = 0x1f83d9ab;
        hash7 = 0x5be0cd19;

        bufferOffset = 0;

        for (int i = 0; i != schedule.length; i++) {
            schedule[i] = 0;
        }
    }

    @Override
    public final void processBlock() {
        // Fills words 16 to 63 from earlier words of the same block.
        int i = 16;
        while (i <= 63) {
            schedule[i] = schedule[i - 7] + schedule[i - 16]
                     + ((schedule[i - 2] >>> 17 | schedule[i - 2] << 15) ^ (schedule[i - 2] >>> 19 | schedule[i - 2] << 13) ^ schedule[i - 2] >>> 10)
                     + ((schedule[i - 15] >>> 7 | schedule[i - 15] << 25) ^ (schedule[i - 15] >>> 18 | schedule[i - 15] << 14) ^ schedule[i - 15] >>> 3);
            ++i;
        }

        int a = hash0;
        int b = hash1;
        int c = hash2;
        int d = hash3;
        int e = hash4;
        int f = hash5;
        int g = hash6;
        int h = hash7;

        // Eight passes of eight rounds cover all 64 rounds. Instead of shifting a to h, each round
        // rotates which variable takes each role, and n indexes both constants and words.
        int n = 0;
        for (int j = 0; j < 8; j++) {
            // t1 = h + sigma1(e) + Ch(e, f, g) + k_t + w_t
            h += ((e >>> 6 | e << 26) ^ (e >>> 11 | e << 21) ^ (e >>> 25 | e << 7))
                    + (g ^ e & (f ^ g)) + roundConstants[n] + schedule[n];
            // t2 = sigma0(a) + Maj(a, b, c)
            d += h;
            h += ((a >>> 2 | a << 30) ^ (a >>> 13 | a << 19) ^ (a >>> 22 | a << 10)) + (a & b | c & (a ^ b));

            ++n;

            g += ((d >>> 6 | d << 26) ^ (d >>> 11 | d << 21) ^ (d >>> 25 | d << 7))
                    + (f ^ d & (e ^ f)) + roundConstants[n] + schedule[n];
            c += g;
            g += ((h >>> 2 | h << 30) ^ (h >>> 13 | h << 19) ^ (h >>> 22 | h << 10)) + (h & a | b & (h ^ a));

            ++n;

            f += ((c >>> 6 | c << 26) ^ (c >>> 11 | c << 21) ^ (c >>> 25 | c << 7))
                    + (e ^ c & (d ^ e)) + roundConstants[n] + schedule[n];
            b += f;
            f += ((g >>> 2 | g << 30) ^ (g >>> 13 | g << 19) ^ (g >>> 22 | g << 10)) + (g & h | a & (g ^ h));

            ++n;

            e += ((b >>> 6 | b << 26) ^ (b >>> 11 | b << 21) ^ (b >>> 25 | b << 7))
                    + (d ^ b & (c ^ d)) + roundConstants[n] + schedule[n];
            a += e;
            e += ((f >>> 2 | f << 30) ^ (f >>> 13 | f << 19) ^ (f >>> 22 | f << 10)) + (f & g | h & (f ^ g));

            ++n;

            d += ((a >>> 6 | a << 26) ^ (a >>> 11 | a << 21) ^ (a >>> 25 | a << 7))
                    + (c ^ a & (b ^ c)) + roundConstants[n] + schedule[n];
            h += d;
            d += ((e >>> 2 | e << 30) ^ (e >>> 13 | e << 19) ^ (e >>> 22 | e << 10)) + (e & f | g & (e ^ f));

            ++n;

            c += ((h >>> 6 | h << 26) ^ (h >>> 11 | h << 21) ^ (h >>> 25 | h << 7))
                    + (b ^ h & (a ^ b)) + roundConstants[n] + schedule[n];
            g += c;
            c += ((d >>> 2 | d << 30) ^ (d >>> 13 | d << 19) ^ (d >>> 22 | d << 10)) + (d & e | f & (d ^ e));

            ++n;

            b += ((g >>> 6 | g << 26) ^ (g >>> 11 | g << 21) ^ (g >>> 25 | g << 7))
                    + (a ^ g & (h ^ a)) + roundConstants[n] + schedule[n];
            f += b;
            b += ((c >>> 2 | c << 30) ^ (c >>> 13 | c << 19) ^ (c >>> 22 | c << 10)) + (c & d | e & (c ^ d));

            ++n;

            a += ((f >>> 6 | f << 26) ^ (f >>> 11 | f << 21) ^ (f >>> 25 | f << 7))
                    + (h ^ f & (g ^ h)) + roundConstants[n] + schedule[n];
            e += a;
            a += ((b >>> 2 | b << 30) ^ (b >>> 13 | b << 19) ^ (b >>> 22 | b << 10)) + (b & c | d & (b ^ c));

            ++n;
        }

        // Feed-forward: the block result is added to the previous state, wrapping mod 2^32 through
        // int overflow.
        hash0 += a;
        hash1 += b;
        hash2 += c;
        hash3 += d;
        hash4 += e;
        hash5 += f;
        hash6 += g;
        hash7 += h;

        // Words 0 to 15 are zeroed so padding and length words start from zero. Words 16 to 63 are
        // rewritten by the next block.
        bufferOffset = 0;

        for (n = 0; n < 16; n++) {
            schedule[n] = 0;
        }
    }
}
