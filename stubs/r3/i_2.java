// Stand-in for Kotlin's ResultKt under an obfuscated name: h = throwOnFailure.
package r3;

public final class i_2 {
    private i_2() {
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
