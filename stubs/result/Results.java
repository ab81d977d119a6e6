// Kotlin's Result failure factory (kotlin.ResultKt.createFailure) under an invented name
package result;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
