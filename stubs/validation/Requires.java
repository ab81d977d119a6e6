// RxJava 3 ObjectHelper.requireNonNull under an invented name
package validation;

public final class Requires {
    private Requires() {
    }

    public static <T> T nonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
