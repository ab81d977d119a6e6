package deliverystate;

import app.dispatch.ViewModel;

/** The screen state of the checkout's DeliveryOptions screen; its actions go through the dispatcher. */
public final class DeliveryOptionsState extends ViewModel {
    public DeliveryOptionsState(Object dispatcher) {
        super(dispatcher);
    }
}
