package reporting;

import analytics2.EventReporter;

/** Reports the order screen's events to the event reporter. */
public class OrderAnalytics {
    public final EventReporter reporter;

    public OrderAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
