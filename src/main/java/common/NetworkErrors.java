package common;

import java.io.IOException;

/** Tells a failure to reach the server (an I/O failure, anywhere in the cause chain) from other failures. */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    public static boolean isNetworkError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof IOException) return true;
            if (t.getCause() == t) break;
        }
        return false;
    }
}
