package tracking;

import analytics2.EventReporter;

/** The paid promo events' reporter, made by the address module. */
public class PaidPromoAnalytics {
    public final EventReporter reporter;

    public PaidPromoAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
