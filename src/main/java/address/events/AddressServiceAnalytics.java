package address.events;

import analytics2.EventReporter;

/** Reports its screen's events to the event reporter. */
public class AddressServiceAnalytics {
    public final EventReporter reporter;

    public AddressServiceAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
