package util;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events; the timed variants start or stop the screen's
 * timer under the given key first.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> buildParamsStartingTimer(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.startTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static ArrayMap<String, Object> buildParamsWithDuration(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.stopTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static void addDuration(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        map.put(name, timer.getDuration(timerKey));
    }

    public static ArrayMap<String, Object> buildParams(int capacity, String key, Object value) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }
}
