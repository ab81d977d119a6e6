package app.deliveryevents;

import analytics2.EventReporter;

/** Sends the delivery list screen events through the app's event reporter. */
public class DeliveryListTracker {
    public final EventReporter reporter;

    public DeliveryListTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
