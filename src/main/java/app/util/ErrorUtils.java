package app.util;

import java.io.IOException;

/** Which request failures are worth another try: network failures only. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static boolean isRetryable(Throwable throwable) {
        return throwable instanceof IOException;
    }
}
