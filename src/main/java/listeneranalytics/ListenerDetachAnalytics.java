package listeneranalytics;

import analytics2.EventReporter;

/** Reports the listener detach screen's events to the event reporter. */
public class ListenerDetachAnalytics {
    public final EventReporter reporter;

    public ListenerDetachAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
