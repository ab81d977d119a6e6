package venueanalytics;

import analytics2.EventReporter;

/** Reports the venue list screen's events through the app's event reporter. */
public class VenueListAnalytics extends analytics.EventTracker {
    public VenueListAnalytics(EventReporter reporter) {
        super(reporter);
    }
}
