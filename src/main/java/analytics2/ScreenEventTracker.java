package analytics2;

import analytics2.EventReporter;

/** Reports a screen's events (the sign-in screens) through the app's event reporter. */
public class ScreenEventTracker extends analytics.EventTracker {
    public ScreenEventTracker(EventReporter reporter) {
        super(reporter);
    }
}
