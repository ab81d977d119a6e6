// Compose's TextUnit helpers (a text size packed in a long: unit in bits 32-39, float value in the low 32 bits) under an invented name
package metrics;

public final class TextSizes {
    public static final TextSizeUnit[] UNITS = TextSizeUnit.values();

    private TextSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static TextSizeUnit unit(long packed) {
        int index = (int) ((packed >>> 32) & 0xFF);
        return index < UNITS.length ? UNITS[index] : TextSizeUnit.Unspecified;
    }

    public static String format(long packed) {
        TextSizeUnit unit = unit(packed);
        float value = Float.intBitsToFloat((int) packed);
        switch (unit) {
            case Sp:
                return value + ".sp";
            case Em:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }
}
