// Kotlin's array null checks (as kotlin.jvm.internal.Intrinsics) under an invented name
package app.arrays;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Fails when one of the first length elements is null. */
    public static void checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("element " + i + " is null");
            }
        }
    }
}
