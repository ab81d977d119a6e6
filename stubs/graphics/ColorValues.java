// Stands in for Compose's Color helpers (named colors, copy(alpha), equality, toString) on packed sRGB color longs.
package graphics;

import java.util.Locale;

public final class ColorValues {
    public static final int MARKER = 0;
    public static final long LIGHT = ColorParser.fromArgb(0xFFFFFFFFL);
    public static final long DARK = ColorParser.fromArgb(0xFF000000L);
    public static final long MUTED = ColorParser.fromArgb(0xFF888888L);

    private ColorValues() {
    }

    /**
     * Reads the sRGB layout only; Compose also decodes colours of other colour spaces, which are
     * packed as half-floats, and this does not.
     */
    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorParser.fromArgb(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        int v = argb(color);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                ((v >> 16) & 0xFF) / 255f, ((v >> 8) & 0xFF) / 255f, (v & 0xFF) / 255f, ((v >>> 24) & 0xFF) / 255f);
    }
}
