// Jetpack Compose's Offset packing (two floats in one long) under an invented name
package geometry;

public final class PositionPacker {
    private PositionPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
