package banneranalytics;

import analytics2.EventReporter;

/** Reports its screen's events to the event reporter. */
public class BannerAnalytics {
    public final EventReporter reporter;

    public BannerAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
