package app.deliveryevents;

import analytics2.EventReporter;

/** Sends the delivery screen events through the app's event reporter. */
public class DeliveryTracker {
    public final EventReporter reporter;

    public DeliveryTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
