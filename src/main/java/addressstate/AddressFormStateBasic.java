package addressstate;

import app.core.Dispatcher;

/** The address flow whose form is the basic address form. */
public class AddressFormStateBasic extends session.AddressSession {
    public AddressFormStateBasic(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
