package app.analytics.timing;

import analytics2.TimeTracker;

/** The rating dialogs' timer: a TimeTracker read in seconds. */
public class EventTimer extends TimeTracker {
    public double elapsedSeconds(String timeKey) {
        return getDuration(timeKey);
    }
}
