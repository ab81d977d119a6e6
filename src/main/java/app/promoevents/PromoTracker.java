package app.promoevents;

import analytics2.EventReporter;

/** Sends the promo screen events through the app's event reporter. */
public class PromoTracker {
    public final EventReporter reporter;

    public PromoTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
