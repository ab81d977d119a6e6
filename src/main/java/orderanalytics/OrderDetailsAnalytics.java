package orderanalytics;

import analytics2.EventReporter;

/** Reports the order details screen's events to the event reporter. */
public class OrderDetailsAnalytics {
    public final EventReporter reporter;

    public OrderDetailsAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
