// RxJava 3 ObjectHelper.requireNonNull under an invented name
package helpers;

import java.util.Objects;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** requireNonNull */
    public static <T> T nonNull(T value, String message) {
        return requireNonNull(value, message);
    }
}
