// Kotlin Uuid under its obfuscated name: two longs, c is the nil uuid, toString is the 8-4-4-4-12 hex form
package Hf;

import java.util.UUID;

public final class b_2 {
    public static final b_2 c = new b_2(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public b_2(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
