package app.home;

import analytics2.ErrorReporter;

/** Keeps the delivery type in step with the delivery picked (ActionConsumer2 kind 3). */
public class DeliveryTypeState implements SessionRepository {
    public final DeliveryStore deliveryStore;
    public final ErrorReporter errorReporter;

    public DeliveryTypeState(DeliveryStore deliveryStore, ErrorReporter errorReporter) {
        this.deliveryStore = deliveryStore;
        this.errorReporter = errorReporter;
    }
}
