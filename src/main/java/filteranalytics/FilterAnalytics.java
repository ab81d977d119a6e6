package filteranalytics;

import analytics2.EventReporter;

/** Reports the filter screen's events to the event reporter. */
public class FilterAnalytics {
    public final EventReporter reporter;

    public FilterAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
