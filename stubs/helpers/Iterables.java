// Kotlin CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name
package helpers;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
