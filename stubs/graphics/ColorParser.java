// Stands in for Compose's Color(argb) factory: packs a 32-bit ARGB value as an sRGB color long.
package graphics;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
