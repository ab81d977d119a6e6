package analytics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The comment dialog's event reporter and its timer. */
public class AnalyticsContext {
    public final EventReporter tracker;
    public final TimeTracker timeTracker;

    public AnalyticsContext(EventReporter tracker, TimeTracker timeTracker) {
        this.tracker = tracker;
        this.timeTracker = timeTracker;
    }
}
