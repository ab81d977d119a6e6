package clientevents;

import analytics2.EventReporter;

/** The auth client data screen's event reporter. */
public class AuthClientDataEvents {
    public final EventReporter reporter;

    public AuthClientDataEvents(EventReporter reporter) {
        this.reporter = reporter;
    }
}
