package analytics;

import analytics2.TimeTracker;

/** The dialogs' timer: a TimeTracker whose finished durations are dropped with remove. */
public class EventTimer extends TimeTracker {
    public void remove(String timeKey) {
        resetTimer(timeKey);
    }
}
