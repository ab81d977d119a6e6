package app.entity;

import com.talnedor.auto.model.object.address.Address;

/**
 * The AddressEntity row under the name the DAO uses.
 */
public final class AddressItem extends items.AddressItem {
    public AddressItem(Address address) {
        super(address);
    }
}
