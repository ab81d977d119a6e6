package strings;

/** Builds a text with a number between two parts. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String before, String after) {
        return before + value + after;
    }
}
