package delivery;

import app.core.Dispatcher;
import session.AddressSession;

/** The address session of the address search that follows choosing delivery. */
public class DeliverySelectedInteractor extends AddressSession {
    public DeliverySelectedInteractor(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
