// Jetpack Compose's Offset.copy$default (copy of a packed position, mask bits 1 and 2 keep x and y) under an invented name
package encoding;

public final class PositionEncoder {
    private PositionEncoder() {
    }

    // defaults: bit 1 keeps x, bit 2 keeps y; a coordinate not kept has no new value here, so it becomes 0
    public static long encode(int defaults, long position) {
        long x = (defaults & 1) != 0 ? position & 0xFFFFFFFF00000000L : 0L;
        long y = (defaults & 2) != 0 ? position & 0xFFFFFFFFL : 0L;
        return x | y;
    }
}
