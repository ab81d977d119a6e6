/*
 * Reads one field of an AddressData as a Supplier, so a form field can pull its current value when
 * asked. The index given to the constructor picks the field: 0 is metro, 1 comment, 2 street, 3
 * home, 4 flat, 5 city, 6 housing, 7 intercom, 8 entrance, and any other value reads floor.
 */
package app.address.form;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Supplier;

public final class AddressFieldGetter implements Supplier {

    public final int fieldIndex;
    public final AddressData addressData;

    public AddressFieldGetter(AddressData data, int i) {
        this.fieldIndex = i;
        this.addressData = data;
    }

    @Override
    public final Object get() {
        switch (this.fieldIndex) {
            case 0:  return this.addressData.getMetro();
            case 1:  return this.addressData.getComment();
            case 2:  return this.addressData.getStreet();
            case 3:  return this.addressData.getHome();
            case 4:  return this.addressData.getFlat();
            case 5:  return this.addressData.getCity();
            case 6:  return this.addressData.getHousing();
            case 7:  return this.addressData.getIntercom();
            case 8:  return this.addressData.getEntrance();
            default: return this.addressData.getFloor();
        }
    }
}
