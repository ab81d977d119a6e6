package tracking;

import analytics2.EventReporter;

/** The payment events' reporter, made by the address module. */
public class PaymentAnalytics {
    public final EventReporter reporter;

    public PaymentAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
