/*
 * Marker type implemented by AddNewAddressTriggered, which the view model receives through
 * onEvent.
 */
package app.address.selection;

public interface AddressSelectionEvent {
}
