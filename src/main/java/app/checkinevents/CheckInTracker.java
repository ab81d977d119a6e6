package app.checkinevents;

import analytics2.EventReporter;

/** Sends the check-in screen events through the app's event reporter. */
public class CheckInTracker {
    public final EventReporter reporter;

    public CheckInTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
