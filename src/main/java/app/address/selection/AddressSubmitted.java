package app.address.selection;

/**
 * Stateless event: the selected address was submitted. Every instance equals INSTANCE.
 */
public final class AddressSubmitted implements AddressSelectionEvent {
    public static final AddressSubmitted INSTANCE = new AddressSubmitted();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AddressSubmitted;
    }

    public final int hashCode() {
        return 1516238113;
    }

    public final String toString() {
        return "AddressSubmitted";
    }
}
