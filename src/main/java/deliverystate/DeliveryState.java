package deliverystate;

import app.dispatch.ViewModel;

/** The screen state of the checkout's Delivery screen; its actions go through the dispatcher. */
public final class DeliveryState extends ViewModel {
    public DeliveryState(Object dispatcher) {
        super(dispatcher);
    }
}
