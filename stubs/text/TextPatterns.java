// Stand-in for a library's shared regex constant (runs of white space); SwitchedAction's run only loads it.
package text;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final Pattern PATTERN = Pattern.compile("\\s+");

    private TextPatterns() {
    }
}
