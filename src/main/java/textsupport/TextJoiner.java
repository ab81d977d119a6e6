package textsupport;

/** Joins a prefix and a value into one message. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** join(42, "unknown error code:") gives "unknown error code:42". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
