package tracking;

import analytics2.EventReporter;

/** Reports the app state's events through the app's event reporter. */
public class Tracker extends analytics.EventTracker {
    public Tracker(EventReporter reporter) {
        super(reporter);
    }
}
