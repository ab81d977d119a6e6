// Stands in for the analytics SDK's log of crash-report batches sent.
package features;

import android.util.Log;

public final class CrashShieldLog {
    private CrashShieldLog() {
    }

    public static void record(Object batch) {
        Log.d("CrashShieldLog", "sending " + batch);
    }
}
