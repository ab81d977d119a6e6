package clientevents;

import analytics2.EventReporter;

/** The basket client data screen's event reporter. */
public class BasketClientDataEvents {
    public final EventReporter reporter;

    public BasketClientDataEvents(EventReporter reporter) {
        this.reporter = reporter;
    }
}
