package app.address.row;

public class AddressRows {
}
