package tracking;

import analytics2.EventReporter;

/** Sends the content screen events through the app's event reporter. */
public class EventTracker {
    public final EventReporter reporter;

    public EventTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
