// Big-endian byte reading (as Guava's Longs.fromBytes) under an invented name
package encoding;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The 8 bytes from offset on, big-endian, as a long. */
    public static long toLong(int offset, byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}
