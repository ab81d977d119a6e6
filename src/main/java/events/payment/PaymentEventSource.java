package events.payment;

import analytics2.EventReporter;

/** Sends the basket's payment events through the app's event reporter. */
public class PaymentEventSource {
    public final EventReporter reporter;

    public PaymentEventSource(EventReporter reporter) {
        this.reporter = reporter;
    }
}
