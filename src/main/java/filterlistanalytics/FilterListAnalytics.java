package filterlistanalytics;

import analytics2.EventReporter;

/** Reports the filter list screen's events to the event reporter. */
public class FilterListAnalytics {
    public final EventReporter reporter;

    public FilterListAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
