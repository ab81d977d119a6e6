/*
 * Gathers the order screen's six dependencies: router, colour model, resources, use case,
 * repository and tracker. They are kept in final public fields that are each set once by the
 * constructor, so all of them must exist when the view model is made.
 */
package app.order;

import app.home.OrderUseCase;
import app.orderdata.OrderRepository;
import app.orderevents.OrderTracker;
import resources.ResourceProvider;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the order screen, built by the feature factory. */
public class OrderViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final OrderUseCase orderUseCase;
    /**
     * OrderRepository declares no members, so this field only carries the handle.
     */
    public final OrderRepository orderRepository;
    public final OrderTracker tracker;

    public OrderViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, OrderUseCase orderUseCase, OrderRepository orderRepository, OrderTracker tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.orderUseCase = orderUseCase;
        this.orderRepository = orderRepository;
        this.tracker = tracker;
    }
}
