package app.address.model;

public class AddressRowItem {
}
