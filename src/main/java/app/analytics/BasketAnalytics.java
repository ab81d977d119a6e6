package app.analytics;

import analytics2.EventReporter;

/** The basket screens' event reporter (address selection dialog). */
public class BasketAnalytics {
    public final EventReporter reporter;

    public BasketAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
