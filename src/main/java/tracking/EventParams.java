package tracking;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> startTimed(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> stopTimed(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forClose(timer, timerKey, capacity, key, value);
    }

    public static void putElapsedSeconds(TimeTracker timer, String timerKey, java.util.Map map, String name) {
        events.EventParams.putTime(timer, timerKey, (ArrayMap) map, name);
    }

    public static ArrayMap<String, Object> withEntry(int capacity, String key, Object value) {
        return events.EventParams.of(capacity, key, value);
    }

    public static ArrayMap<String, Object> withEntries(String key1, Object value1, String key2, Object value2, int capacity) {
        return events.EventParams.ofPairs(key1, value1, key2, value2, capacity);
    }
}
