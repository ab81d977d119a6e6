package analyticscontext;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The comment dialog's analytics under the name the view model factory uses. */
public class AnalyticsContext extends analytics.AnalyticsContext {
    public AnalyticsContext(EventReporter tracker, TimeTracker timeTracker) {
        super(tracker, timeTracker);
    }
}
