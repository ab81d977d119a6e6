/*
 * Turns the addresses held in the repository's local store into AddressItem display records and
 * replaces every missing text field with an empty string. getAddressesPreRevamp2 reads the list
 * once and passes each entry through the static toDisplayAddress, which needs no repository.
 */
package address;

import app.address.selection.AddressItem;
import app.home.AddressRepository;

import kotlin.jvm.internal.Intrinsics;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AddressMapper {
    /**
     * Read only by getAddressesPreRevamp2, through its localAddresses field, and fixed at
     * construction.
     */
    public final AddressRepository repository;

    public AddressMapper(AddressRepository legacyAddressRepository) {
        Intrinsics.checkNotNullParameter(legacyAddressRepository, "legacyAddressRepository");
        repository = legacyAddressRepository;
    }

    /**
     * Builds a new list on each call. collectionSizeOrDefault presizes it to the source's size, or
     * to 10 when the source is not a Collection. An empty source gives an empty list, and a null
     * element makes checkNotNull throw before any later element is mapped.
     */
    public final ArrayList getAddressesPreRevamp2() {
        List addresses = repository.localAddresses.getAddressesPreRevamp();
        Intrinsics.checkNotNullExpressionValue(addresses, "getAddressesPreRevamp(...)");
        Iterable<Address> iterable = addresses;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Address address : iterable) {
            Intrinsics.checkNotNull(address);
            arrayList.add(toDisplayAddress(address));
        }
        return arrayList;
    }

    /**
     * The id is stringified, and every nullable text field falls back to "". lat and lon are the
     * Double.toString of the coordinates (a lat of 55.75 becomes "55.75"). When getCoordinates()
     * is null, both become "". getId() and getAddress() must not be null here.
     */
    public static AddressItem toDisplayAddress(Address address) {
        String country;
        String city;
        String street;
        String home;
        String housing;
        String flat;
        String metro;
        String intercom;
        String comment;
        String entrance;
        String floor;
        String lat;
        String lon;
        Coordinates coordinates;
        Coordinates coordinates2;

        return new AddressItem(address.getId().toString(), (country = address.getAddress().getCountry()) == null ? "" : country, (city = address.getAddress().getCity()) == null ? "" : city, (street = address.getAddress().getStreet()) == null ? "" : street, (home = address.getAddress().getHome()) == null ? "" : home, (housing = address.getAddress().getHousing()) == null ? "" : housing, (flat = address.getAddress().getFlat()) == null ? "" : flat, (metro = address.getAddress().getMetro()) == null ? "" : metro, (intercom = address.getAddress().getIntercom()) == null ? "" : intercom, (comment = address.getAddress().getComment()) == null ? "" : comment, (entrance = address.getAddress().getEntrance()) == null ? "" : entrance, (floor = address.getAddress().getFloor()) == null ? "" : floor, (lat = (coordinates = address.getCoordinates()) != null ? Double.valueOf(coordinates.getLat()).toString() : null) == null ? "" : lat, (lon = (coordinates2 = address.getCoordinates()) != null ? Double.valueOf(coordinates2.getLon()).toString() : null) == null ? "" : lon);
    }
}
