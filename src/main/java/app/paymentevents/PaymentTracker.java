package app.paymentevents;

import analytics2.EventReporter;

/** Sends the payment screen events through the app's event reporter. */
public class PaymentTracker {
    public final EventReporter reporter;

    public PaymentTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
