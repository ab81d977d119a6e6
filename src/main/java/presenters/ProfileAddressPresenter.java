package presenters;

import app.core.Dispatcher;

/** The profile's address flow; animate picks the profile transition for its first step. */
public class ProfileAddressPresenter extends session.AddressSession {
    public boolean animate;

    public ProfileAddressPresenter(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
