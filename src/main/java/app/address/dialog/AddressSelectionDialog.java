package app.address.dialog;

public class AddressSelectionDialog {
}
