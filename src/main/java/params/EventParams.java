package params;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> create(int capacity, String key, Object value) {
        return events.EventParams.of(capacity, key, value);
    }

    public static void putStringAndNumber(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        events.EventParams.putWithAmount(amount, map, titleKey, title, amountKey);
    }

    public static ArrayMap<String, Object> closeParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forClose(timer, timerKey, capacity, key, value);
    }

    public static void putTimerSeconds(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        events.EventParams.putTime(timer, timerKey, map, name);
    }

    public static ArrayMap<String, Object> openParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forOpen(timer, timerKey, capacity, key, value);
    }
}
