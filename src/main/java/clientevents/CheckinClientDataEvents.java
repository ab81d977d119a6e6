package clientevents;

import analytics2.EventReporter;

/** Sends the check-in client data screen events through the app's event reporter. */
public class CheckinClientDataEvents {
    public final EventReporter reporter;

    public CheckinClientDataEvents(EventReporter reporter) {
        this.reporter = reporter;
    }
}
