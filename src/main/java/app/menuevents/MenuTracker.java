package app.menuevents;

import analytics2.EventReporter;

/** Sends the menu screen events through the app's event reporter. */
public class MenuTracker {
    public final EventReporter reporter;

    public MenuTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
