// Kotlin StringsKt under its obfuscated name: G is isBlank
package Ff;

public final class g_2 {
    public static boolean G(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
