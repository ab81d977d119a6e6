/*
 * Holds what the delivery list screen needs, assigned once in the constructor: a router, color
 * model, resource provider, delivery filter use case, basket store and the list screen's tracker.
 * It has no methods, so callers read these final fields directly.
 */
package app.delivery;

import app.data.BasketStore;
import app.deliveryevents.DeliveryListTracker;
import app.home.DeliveryFilterUseCase;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of a delivery screen, built by the feature factory. */
public class DeliveryListViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final DeliveryFilterUseCase deliveryFilterUseCase;
    public final BasketStore basketStore;
    /**
     * Only the tracker type differs from DeliveryViewModel; here it is the list screen's tracker.
     */
    public final DeliveryListTracker tracker;

    public DeliveryListViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, DeliveryFilterUseCase deliveryFilterUseCase, BasketStore basketStore, DeliveryListTracker tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.deliveryFilterUseCase = deliveryFilterUseCase;
        this.basketStore = basketStore;
        this.tracker = tracker;
    }
}
