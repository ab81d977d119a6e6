package log;

import android.util.Log;

/** Writes the Wi-Fi scanner's error lines to the system log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
