package delivery;

import app.home.DeliveryStore;

/** Hands the delivery that the user picks (DispatchHandler kind 4) to the delivery store. */
public class DeliveryPresenter {
    public final DeliveryStore deliveryStore;

    public DeliveryPresenter(DeliveryStore deliveryStore) {
        this.deliveryStore = deliveryStore;
    }
}
