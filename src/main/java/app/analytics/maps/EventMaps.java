/*
 * Static wrappers that pass their arguments unchanged to EventParams, one for a screen's open
 * parameters and one for its close parameters, each with its timer key, map capacity and one key
 * and value.
 */
package app.analytics.maps;

import android.util.ArrayMap;

import analytics2.TimeTracker;
import events.EventParams;

/** Event parameters that also start (open) or stop (close) the screen's timer. */
public final class EventMaps {
    private EventMaps() {
    }

    public static ArrayMap openEventMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return EventParams.forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap closeEventMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return EventParams.forClose(timer, timerKey, capacity, key, value);
    }
}
