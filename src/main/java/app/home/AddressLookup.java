/*
 * Turns any incoming value into a lookup of one captured address in the owner's local address
 * store, returning whatever that store finds for it.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;

public final class AddressLookup implements io.reactivex.rxjava3.functions.Function {

    public final Address address;
    public final AddressRepository owner;
    public final int kind;

    public AddressLookup(AddressRepository owner, Address address, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.address = address;
    }

    @Override
    public final Object apply(Object value) {
        // Both branches run the same lookup, so the result is the same whatever kind is set.
        switch(kind) {
            case 0: return owner.localAddresses.findAddress(address);
            default: return owner.localAddresses.findAddress(address);
        }
    }
}
