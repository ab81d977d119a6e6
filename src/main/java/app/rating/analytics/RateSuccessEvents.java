package app.rating.analytics;

import analytics2.EventReporter;
import app.analytics.timing.EventTimer;

/** The reporter and timer the rate-success dialog reports its events through. */
public class RateSuccessEvents {
    public final EventReporter reporter;
    public final EventTimer timer;

    public RateSuccessEvents(EventReporter reporter, EventTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}
