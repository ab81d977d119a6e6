package app.promoevents;

import analytics2.EventReporter;

/** Sends the promo list screen events through the app's event reporter. */
public class PromoListTracker {
    public final EventReporter reporter;

    public PromoListTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
