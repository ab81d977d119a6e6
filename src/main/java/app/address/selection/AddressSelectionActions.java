package app.address.selection;

/** What the address selection dialog does on the user's actions. */
public interface AddressSelectionActions {
    void selectAddress(String id);

    void onEvent(AddressSelectionEvent event);
}
