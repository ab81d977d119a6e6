package address.events;

import analytics2.EventReporter;

/** Reports its screen's events to the event reporter. */
public class AddressAnalytics {
    public final EventReporter reporter;

    public AddressAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
