package common;

/**
 * Appends value/label pairs to a toString builder.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Appends value1, label1, value2 and label2 in that order. */
    public static void appendPair(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Adds the next field's hash to the running value, then multiplies: (running + hash) * multiplier. */
    public static int combineHash(int running, int multiplier, long value) {
        return (running + Long.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
