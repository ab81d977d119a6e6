/*
 * Keeps one shared wrapper around the AddressSelectionHeader singleton.
 */
package app.address.selection;

public abstract class AddressSelectionComposables {
    public static final W.a_2 headerLambda = new W.a_2(1733757965, false, AddressSelectionHeader.INSTANCE);
}
