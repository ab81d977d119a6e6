package eventutil;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events; the timed variants start or stop the screen's
 * timer under the given key first.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> closedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.stopTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static void putElapsed(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        map.put(name, timer.getDuration(timerKey));
    }

    public static ArrayMap<String, Object> openedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.startTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static ArrayMap<String, Object> paramsOf(String key1, Object value1, String key2, Object value2, int capacity) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String formatPosition(int first, int second, String separator, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }
}
