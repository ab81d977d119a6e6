// Kotlin Intrinsics and Dagger Preconditions checks under an invented name
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's checkNotNull(value) */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Dagger's Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg) */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object errorMessageArg) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A check whose arguments the build removed; it has nothing left to check. */
    public static void validate() {
    }
}
