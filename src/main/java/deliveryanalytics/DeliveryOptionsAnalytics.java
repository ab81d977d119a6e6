package deliveryanalytics;

import analytics2.EventReporter;

/** Sends the delivery options screen events through the app's event reporter. */
public class DeliveryOptionsAnalytics {
    public final EventReporter reporter;

    public DeliveryOptionsAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}
