package format;

/** Starts a message from its parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
