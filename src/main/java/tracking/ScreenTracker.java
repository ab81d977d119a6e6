package tracking;

import analytics2.EventReporter;

/** Reports the product details screen's events through the app's event reporter. */
public class ScreenTracker extends analytics.EventTracker {
    public ScreenTracker(EventReporter reporter) {
        super(reporter);
    }
}
