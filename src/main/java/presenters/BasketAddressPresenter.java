package presenters;

import app.core.Dispatcher;

/** The basket's address flow; animate picks the basket transition for its first step. */
public class BasketAddressPresenter extends session.AddressSession {
    public boolean animate;

    public BasketAddressPresenter(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
