package analytics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/**
 * The event reporter and screen timer a screen reports through. analytics and reporter are the
 * same reporter under the two names the screens read.
 */
public class AnalyticsTracker {
    public final EventReporter reporter;
    public final EventReporter analytics;
    public final TimeTracker timer;

    public AnalyticsTracker(EventReporter reporter, TimeTracker timer) {
        this.reporter = reporter;
        this.analytics = reporter;
        this.timer = timer;
    }
}
