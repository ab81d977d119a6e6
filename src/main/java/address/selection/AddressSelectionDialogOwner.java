package address.selection;

public class AddressSelectionDialogOwner {
}
