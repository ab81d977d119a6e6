package presenters;

import app.core.Dispatcher;

/** The basket's address flow (its search and its basic form); animate picks the basket transition for its first step. */
public class BasketAddressPresenter extends addressstate.AddressFormStateBasic {
    public boolean animate;

    public BasketAddressPresenter(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
