package tracking;

import analytics2.EventReporter;

/** Reports its screen's events to the event reporter. */
public class AccountAnalytics {
    public final EventReporter reporter;

    public AccountAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
