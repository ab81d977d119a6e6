// Kotlin-compiled helper that starts a StringBuilder with a prefix, under an invented name
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }
}
