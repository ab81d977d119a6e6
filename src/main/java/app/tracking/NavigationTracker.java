package app.tracking;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The bottom navigation's analytics: the event reporter and the timer of the time spent on each tab. */
public class NavigationTracker {
    public final EventReporter reporter;
    public final TimeTracker timeTracker;

    public NavigationTracker(EventReporter reporter, TimeTracker timeTracker) {
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }
}
