package clientevents;

import analytics2.EventReporter;

/** The profile client data screen's event reporter. */
public class ProfileClientDataEvents {
    public final EventReporter reporter;

    public ProfileClientDataEvents(EventReporter reporter) {
        this.reporter = reporter;
    }
}
