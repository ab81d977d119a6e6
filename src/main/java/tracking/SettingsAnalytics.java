package tracking;

import analytics2.EventReporter;

/** Reports the address settings events through the app's event reporter. */
public class SettingsAnalytics extends analytics.EventTracker {
    public SettingsAnalytics(EventReporter reporter) {
        super(reporter);
    }
}
