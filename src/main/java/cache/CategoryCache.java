package cache;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * The menu repository's request timers: b.d(name) starts the named timer, b.e(name) stops it and
 * gives the seconds it ran (the names are the "*_time_seconds" metrics).
 */
public final class CategoryCache {

    public static final class Timers {
        public final Map<String, Long> started = new HashMap<>();

        public final synchronized void d(String name) {
            started.put(name, SystemClock.elapsedRealtime());
        }

        public final synchronized double e(String name) {
            Long start = started.remove(name);
            return start == null ? 0 : (SystemClock.elapsedRealtime() - start) / 1000.0;
        }
    }

    public final Timers b = new Timers();
}
