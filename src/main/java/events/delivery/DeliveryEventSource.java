package events.delivery;

import analytics2.EventReporter;

/** Sends the basket's delivery events through the app's event reporter. */
public class DeliveryEventSource {
    public final EventReporter reporter;

    public DeliveryEventSource(EventReporter reporter) {
        this.reporter = reporter;
    }
}
