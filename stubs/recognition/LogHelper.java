// Stand-in for the Huawei location SDK's log helper: writes a message and a value to the Android log.
package recognition;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logValue(String message, int value, String tag) {
        Log.i(tag, message + value);
    }
}
