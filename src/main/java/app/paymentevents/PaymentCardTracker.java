package app.paymentevents;

import analytics2.EventReporter;

/** Sends the payment card screen events through the app's event reporter. */
public class PaymentCardTracker {
    public final EventReporter reporter;

    public PaymentCardTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
