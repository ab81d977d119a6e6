package app.profileevents;

import analytics2.EventReporter;

/** Sends the profile screen events through the app's event reporter. */
public class ProfileTracker {
    public final EventReporter reporter;

    public ProfileTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
