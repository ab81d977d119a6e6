package app.tracking;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The menu search screen's analytics: its event reporter and its screen timer. */
public class MenuSearchTracker {
    public final EventReporter reporter;
    public final TimeTracker timeTracker;

    public MenuSearchTracker(EventReporter reporter, TimeTracker timeTracker) {
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }
}
