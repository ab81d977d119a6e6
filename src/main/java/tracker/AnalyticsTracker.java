package tracker;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The screen analytics tracker under the name the view model factory uses. */
public class AnalyticsTracker extends analytics.AnalyticsTracker {
    public AnalyticsTracker(EventReporter reporter, TimeTracker timer) {
        super(reporter, timer);
    }
}
