package items;

import com.talnedor.auto.model.object.address.Address;

/**
 * A row of AddressEntity: the address id and the address as JSON.
 */
public class AddressItem {
    public Integer id;
    public Address address;

    public AddressItem() {
    }

    public AddressItem(Address address) {
        this.id = address.getId();
        this.address = address;
    }
}
