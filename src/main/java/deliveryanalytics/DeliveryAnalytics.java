package deliveryanalytics;

import analytics2.EventReporter;

/** Sends the delivery screen events through the app's event reporter. */
public class DeliveryAnalytics {
    public final EventReporter reporter;

    public DeliveryAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
