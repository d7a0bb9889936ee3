package app.crypto;

public final class SettingsTable {
    public final int[] values = new int[10];
    public int presentMask;
    public int enabledMask;// 1
    public int flagMask;// 2

    /**
     * Returns 0 if neither flag is set for {@code id}. Otherwise the bits are as follows:
     *
     * <ul>
     *   <li>bit 0: set in {@code enabledMask}
     *   <li>bit 1: set in {@code flagMask}
     * </ul>
     */
    public final int getFlagBits(int id) {
        int bit = 1 << id;
        int result = (flagMask & bit) != 0 ? 2 : 0;
        result |= (enabledMask & bit) != 0 ? 1 : 0;
        return result;
    }

    public final void setValue(int id, int flags, int value) {
        // Only ids 0 to 9 fit values and the mask bits.
        if (id >= values.length) {
            return; // Discard unknown settings.
        }
        int bit = 1 << id;
        presentMask |= bit;
        // Both flag bits are overwritten on every set, so a later set with flags 0 clears them.
        enabledMask = (flags & 1) != 0 ? (enabledMask | bit) : (enabledMask & ~bit);
        flagMask = (flags & 2) != 0 ? (flagMask | bit) : (flagMask & ~bit);
        values[id] = value;
    }

    public final int getInitialWindow() {
        // Bit 2 is id 1. Returns -1 if that setting was never set.
        return (presentMask & 2) != 0 ? values[1] : -1;
    }

    public final int getMaxFrameSize() {
        // 0x80 is id 7. Returns 65536 if that setting was never set.
        return (presentMask & 0x80) != 0 ? values[7] : 1 << 16;
    }
}
