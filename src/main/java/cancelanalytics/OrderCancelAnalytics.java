package cancelanalytics;

import analytics2.EventReporter;

/** Reports the order cancel screen's events to the event reporter. */
public class OrderCancelAnalytics {
    public final EventReporter reporter;

    public OrderCancelAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
