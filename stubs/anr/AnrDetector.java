// Stand-in for the crash SDK's ANR watchdog: records that it was started and prepared, watches nothing
package anr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrDetector {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile boolean prepared;

    private AnrDetector() {
    }

    public static void prepare() {
        prepared = true;
    }
}
