package metrics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The loading screen's analytics: its event reporter and the timers of the loading steps. */
public class AnalyticsTracker {
    public final EventReporter reporter;
    public final TimeTracker timers;

    public AnalyticsTracker(EventReporter reporter, TimeTracker timers) {
        this.reporter = reporter;
        this.timers = timers;
    }
}
