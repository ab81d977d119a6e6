package units;

/** Font sizes in sp, packed into a long as the UI toolkit's text units are (unit type in the high word, the float value in the low word). */
public final class FontSizes {
    private static final long UNIT_SP = 0x100000000L;

    private FontSizes() {
    }

    public static long of(int sp) {
        return UNIT_SP | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
