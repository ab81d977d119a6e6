package app.cell;

import android.os.SystemClock;
import android.telephony.CellInfo;

import app.logging.Logger;

/**
 * Pairs a CellInfo with a caller-supplied timestamp; neither value is checked, and both stay fixed
 * after construction.
 */
public final class CellWrapper {

    public static boolean loaded;

    public final CellInfo cellInfo;
    public final long timestamp;

    // Logs the offset between the boot-time clock and the monotonic clock once per process.
    static {
        Logger.e("CellWrapper", "nano time delay:" + (SystemClock.elapsedRealtimeNanos() - System.nanoTime()));
        // Set only after the offset has been logged.
        loaded = true;
    }

    public CellWrapper(CellInfo cellInfo, long timestamp) {
        this.cellInfo = cellInfo;
        this.timestamp = timestamp;
    }

}
