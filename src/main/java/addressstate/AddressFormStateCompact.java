package addressstate;

import app.core.Dispatcher;

/** The address flow whose form is the compact address form. */
public class AddressFormStateCompact extends session.AddressSession {
    public AddressFormStateCompact(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
