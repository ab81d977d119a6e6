// Stands in for the barcode scanner library's thread checks (validateMainThread).
package util;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    /** Throws unless called on the main thread. */
    public static void validate() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
