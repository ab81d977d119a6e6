package app.metrics;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/**
 * The loading steps' metrics: the event reporter and one set of step timers, read as timers,
 * timer and traces.
 */
public class MetricsTracker extends metrics.AnalyticsTracker {
    public final TimeTracker timer;
    public final TimeTracker traces;

    public MetricsTracker(EventReporter reporter, TimeTracker timers) {
        super(reporter, timers);
        this.timer = timers;
        this.traces = timers;
    }
}
