// Kotlin CharsKt.checkRadix under an invented name
package text;

public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
