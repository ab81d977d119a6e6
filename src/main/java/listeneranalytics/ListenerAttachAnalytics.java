package listeneranalytics;

import analytics2.EventReporter;

/** Reports the listener attach screen's events to the event reporter. */
public class ListenerAttachAnalytics {
    public final EventReporter reporter;

    public ListenerAttachAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
