package util.text;

/** Ends a toString built in a StringBuilder. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
