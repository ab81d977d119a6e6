package app.cityevents;

import analytics2.EventReporter;

/** Sends the city screen events through the app's event reporter. */
public class CityTracker {
    public final EventReporter reporter;

    public CityTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
