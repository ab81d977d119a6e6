package app.logging;

import android.util.Log;

/** Writes the app's error lines to the system log. */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
