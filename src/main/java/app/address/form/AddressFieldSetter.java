/*
 * Writes one field of an AddressData as a Consumer. The argument is cast to String, so a non-null
 * value of another type throws ClassCastException. The index numbering differs from
 * AddressFieldGetter: 0 is floor, 1 metro, 2 city, 3 comment, 4 street, 5 home, 6 flat, 7 housing,
 * 8 intercom, and any other value writes entrance. City, for example, is read with index 5 but
 * written with index 2.
 */
package app.address.form;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Consumer;

public final class AddressFieldSetter implements Consumer {

    public final int fieldIndex;
    public final AddressData addressData;

    public AddressFieldSetter(AddressData data, int i) {
        this.fieldIndex = i;
        this.addressData = data;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.fieldIndex) {
            case 0:  this.addressData.setFloor((String) obj); break;
            case 1:  this.addressData.setMetro((String) obj); break;
            case 2:  this.addressData.setCity((String) obj); break;
            case 3:  this.addressData.setComment((String) obj); break;
            case 4:  this.addressData.setStreet((String) obj); break;
            case 5:  this.addressData.setHome((String) obj); break;
            case 6:  this.addressData.setFlat((String) obj); break;
            case 7:  this.addressData.setHousing((String) obj); break;
            case 8:  this.addressData.setIntercom((String) obj); break;
            default: this.addressData.setEntrance((String) obj); break;
        }
    }
}
