package analytics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** A screen's analytics: the event reporter and the timer of the time spent on the screen. */
public class ScreenAnalytics {
    public final EventReporter reporter;
    public final TimeTracker timeTracker;

    public ScreenAnalytics(EventReporter reporter, TimeTracker timeTracker) {
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }
}
