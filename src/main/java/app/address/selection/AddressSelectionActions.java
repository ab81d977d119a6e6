package app.address.selection;

public class AddressSelectionActions {
}
