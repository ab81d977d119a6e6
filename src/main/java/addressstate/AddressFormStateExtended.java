package addressstate;

import app.core.Dispatcher;

/** The address flow whose form is the extended address form. */
public class AddressFormStateExtended extends session.AddressSession {
    public AddressFormStateExtended(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
