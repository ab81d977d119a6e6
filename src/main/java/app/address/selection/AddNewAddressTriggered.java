/*
 * Event with no data that AddressClickAction sends to the view model when add address is clicked;
 * any two instances are equal, so INSTANCE serves every caller.
 */
package app.address.selection;

public final class AddNewAddressTriggered implements AddressSelectionEvent {
    public static final AddNewAddressTriggered INSTANCE = new AddNewAddressTriggered();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AddNewAddressTriggered;
    }

    public final int hashCode() {
        return -1168257404;
    }

    public final String toString() {
        return "AddNewAddressTriggered";
    }
}
