// Kotlin CollectionsKt under its obfuscated name: I is collectionSizeOrDefault(iterable, 10)
package lf;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int I(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
