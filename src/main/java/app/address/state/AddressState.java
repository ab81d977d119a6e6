package app.address.state;

/** The state of the address the selection screen works on. */
public class AddressState {
}
