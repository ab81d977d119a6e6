package app.address.model;

public class AddressListState {
}
