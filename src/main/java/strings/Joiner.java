package strings;

/** Starts a text with a prefix and a separator, for the caller to go on appending. */
public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder join(String prefix, String separator) {
        return new StringBuilder(prefix).append(separator);
    }
}
