package app.orderevents;

import analytics2.EventReporter;

/** Sends the order screen events through the app's event reporter. */
public class OrderTracker {
    public final EventReporter reporter;

    public OrderTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
