package stats;

import analytics.EventTimer;
import analytics2.EventReporter;

/** The delete-profile dialog's events: where they are reported and the dialog's timer. */
public class EventLogger {
    public final EventReporter reporter;
    public final EventTimer timer;

    public EventLogger(EventReporter reporter, EventTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}
