/*
 * Every helper here funnels into a few bodies. of builds a one-entry map and ofPairs a two-entry
 * map. forOpen and forClose start or stop the timer before building the map, and putTime and
 * putWithAmount add to an existing map. The builder helpers produce labelled strings. The
 * remaining methods are single-line forwards to these, so a behaviour change belongs in the base
 * bodies.
 */
package events;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events; the timed variants start or stop the screen's
 * timer under the given key first. The files call these under the several names they use.
 */
public final class EventParams {
    private EventParams() {
    }

    /**
     * capacity only sizes the map at first; further puts still grow it, so it is a hint and not a
     * limit.
     */
    public static ArrayMap<String, Object> of(int capacity, String key, Object value) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    /**
     * In the two-entry forms capacity comes last, but in the one-entry forms it comes first.
     */
    public static ArrayMap<String, Object> of(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> ofPairs(String key1, Object value1, String key2, Object value2, int capacity) {
        ArrayMap<String, Object> map = of(capacity, key1, value1);
        // If key2 equals key1, this overwrites the first value and the map keeps one entry.
        map.put(key2, value2);
        return map;
    }

    /** Starts the screen's timer under timerKey, then builds the map. */
    public static ArrayMap<String, Object> forOpen(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        // The timer is started even though the returned map has no link to it.
        timer.startTimer(timerKey);
        return of(capacity, key, value);
    }

    /** Stops the screen's timer under timerKey, then builds the map. */
    public static ArrayMap<String, Object> forClose(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        // Stopping first means a later putTime with the same key reads the duration this stop
        // ended.
        timer.stopTimer(timerKey);
        return of(capacity, key, value);
    }

    /** Puts the timer's last duration, in seconds, under name. */
    public static void putTime(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        // The map is raw, so whatever getDuration returns is stored without a type check.
        map.put(name, timer.getDuration(timerKey));
    }

    /**
     * amount comes first in the argument list but is stored last, under amountKey.
     */
    public static void putWithAmount(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        map.put(titleKey, title);
        map.put(amountKey, amount);
    }

    /** first + separator + second, e.g. a position "2/5". */
    public static String joinInts(int first, int second, String separator, StringBuilder builder) {
        // The builder is appended to and not cleared, so a builder already holding "pos " yields
        // "pos 2/5".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /** label1 + value1 + label2 + value2 + label3, left open for the next value. */
    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        // startBuilder("a=", 1, ", b=", 2, ", c=") gives "a=1, b=2, c=", ready for
        // appendLongAndClose.
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /**
     * Continuing the startBuilder example, appendLongAndClose(7L, "}", builder) returns "a=1, b=2,
     * c=7}".
     */
    public static String appendLongAndClose(long value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Same as of; this overload does not touch any timer.
     */
    public static ArrayMap<String, Object> create(int capacity, String key, Object value) {
        return of(capacity, key, value);
    }

    /**
     * This create overload stops the timer through forClose, unlike the three-argument create.
     */
    public static ArrayMap<String, Object> create(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forClose(timer, timerKey, capacity, key, value);
    }

    /**
     * Forwards to putTime.
     */
    public static void putElapsedTime(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        putTime(timer, timerKey, map, name);
    }

    public static ArrayMap<String, Object> singleEntryMap(int capacity, String key, Object value) {
        return of(capacity, key, value);
    }

    public static ArrayMap<String, Object> twoEntryMap(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    /**
     * withTimerStarted, openingMap, openedParams and startTimed all forward to forOpen.
     */
    public static ArrayMap<String, Object> withTimerStarted(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> openingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> openedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> startTimed(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forOpen(timer, timerKey, capacity, key, value);
    }

    /**
     * withTimerStopped, closingMap, closedParams and stopTimed all forward to forClose.
     */
    public static ArrayMap<String, Object> withTimerStopped(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forClose(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> closingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forClose(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> closedParams(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forClose(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> stopTimed(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return forClose(timer, timerKey, capacity, key, value);
    }

    public static void putElapsed(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        putTime(timer, timerKey, map, name);
    }

    /**
     * buildParams, withEntry and singleEntryMap forward to of.
     */
    public static ArrayMap<String, Object> buildParams(int capacity, String key, Object value) {
        return of(capacity, key, value);
    }

    public static ArrayMap<String, Object> withEntry(int capacity, String key, Object value) {
        return of(capacity, key, value);
    }

    /**
     * mapOfTwo, twoParams, withEntries, newParams, mapOf, paramsOf and twoEntryMap forward to
     * ofPairs.
     */
    public static ArrayMap<String, Object> mapOfTwo(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> twoParams(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> withEntries(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> newParams(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> mapOf(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    public static ArrayMap<String, Object> paramsOf(String key1, Object value1, String key2, Object value2, int capacity) {
        return ofPairs(key1, value1, key2, value2, capacity);
    }

    /**
     * Same argument order as putWithAmount, with amount first.
     */
    public static void putStringAndNumber(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        putWithAmount(amount, map, titleKey, title, amountKey);
    }

    /** Puts the timer's last duration, in seconds, under name (into any map). */
    public static void putElapsedSeconds(TimeTracker timer, String timerKey, java.util.Map map, String name) {
        // Accepts any java.util.Map; ArrayMap implements Map, so the same maps work here as with
        // putTime.
        map.put(name, timer.getDuration(timerKey));
    }

    /** prefix + width + separator + height + suffix, left open for more. */
    public static StringBuilder buildPair(int width, int height, String prefix, String separator, String suffix) {
        // buildPair(1080, 1920, "size ", "x", "") gives "size 1080x1920".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(width);
        builder.append(separator);
        builder.append(height);
        builder.append(suffix);
        return builder;
    }
}
