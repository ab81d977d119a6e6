package address.events;

import analytics2.EventReporter;

/** The basket's address events, sent to the event reporter. */
public class AddressEventSource {
    public final EventReporter reporter;

    public AddressEventSource(EventReporter reporter) {
        this.reporter = reporter;
    }
}
