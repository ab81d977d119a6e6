package presenters;

import app.core.Dispatcher;

/** The profile's address flow (its search and its extended form); animate picks the profile transition for its first step. */
public class ProfileAddressPresenter extends addressstate.AddressFormStateExtended {
    public boolean animate;

    public ProfileAddressPresenter(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
