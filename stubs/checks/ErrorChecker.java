// Stand-in for the retry handler's error check: a known error is a network one (IOException), which is worth retrying.
package checks;

import java.io.IOException;

public final class ErrorChecker {
    private ErrorChecker() {
    }

    public static boolean isKnown(Throwable error) {
        return error instanceof IOException;
    }
}
