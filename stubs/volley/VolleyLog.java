// Stand-in for Volley's VolleyLog: writes to android.util.Log under the tag "Volley".
package volley;

import android.util.Log;

import java.util.Locale;

public final class VolleyLog {
    public static boolean DEBUG = Log.isLoggable("Volley", Log.VERBOSE);

    public static void debug(String format, Object... args) {
        Log.d("Volley", String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }
}
