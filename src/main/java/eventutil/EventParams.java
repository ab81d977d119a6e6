package eventutil;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> closedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forClose(timer, timerKey, capacity, key, value);
    }

    public static void putElapsed(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        events.EventParams.putTime(timer, timerKey, map, name);
    }

    public static ArrayMap<String, Object> openedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> paramsOf(String key1, Object value1, String key2, Object value2, int capacity) {
        return events.EventParams.ofPairs(key1, value1, key2, value2, capacity);
    }

    public static String formatPosition(int first, int second, String separator, StringBuilder builder) {
        return events.EventParams.joinInts(first, second, separator, builder);
    }
}
