package app.address.selection;

public class AddressSelectionViewModel {
}
