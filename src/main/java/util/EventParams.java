package util;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> buildParamsStartingTimer(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> buildParamsWithDuration(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forClose(timer, timerKey, capacity, key, value);
    }

    public static void addDuration(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        events.EventParams.putTime(timer, timerKey, map, name);
    }

    public static ArrayMap<String, Object> buildParams(int capacity, String key, Object value) {
        return events.EventParams.of(capacity, key, value);
    }
}
