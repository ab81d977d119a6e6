/*
 * Holds one saved address as optional text fields plus a required id, and derives two display
 * strings once in the constructor: streetLine from street, house and flat, and fullAddress from
 * city and streetLine. toAddressState builds rows from city and streetLine, and the selection and
 * submit actions look items up by id and report fullAddress to analytics. Equality and hashing
 * cover the fourteen constructor fields.
 */
package app.address.selection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.hash.HashHelper;

import util.text.StringHelper;

public final class AddressItem {
    public final String buildingNumber;
    public final String city;
    public final String comment;
    public final String country;
    public final String doorPhone;
    public final String entrance;
    public final String flatNumber;
    public final String floor;
    /**
     * Never null; it equals streetLine alone when city is null or blank, and is empty when both
     * are.
     */
    public final String fullAddress;
    public final String houseNumber;
    public final String id;
    public final String lat;
    public final String lon;
    public final String metroStation;
    public final String street;
    /**
     * Never null: with street, house and flat all null or blank it is the empty string.
     */
    public final String streetLine;

    /**
     * Only id is checked for null; every other field may be null.
     */
    public AddressItem(String id, String country, String city, String street, String houseNumber, String buildingNumber, String flatNumber, String metroStation, String doorPhone, String comment, String entrance, String floor, String lat, String lon) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.country = country;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
        this.buildingNumber = buildingNumber;
        this.flatNumber = flatNumber;
        this.metroStation = metroStation;
        this.doorPhone = doorPhone;
        this.comment = comment;
        this.entrance = entrance;
        this.floor = floor;
        this.lat = lat;
        this.lon = lon;
        // Street, house and flat joined without blank parts
        Iterable parts = (Iterable) CollectionsKt.listOfNotNull(new String[]{street, houseNumber, flatNumber});
        // Example: street "Main St", house "5" and flat null give "Main St, 5"; a house of "  "
        // would also be dropped by the blank check, giving "Main St".
        ArrayList arrayList = new ArrayList();
        for (Object next : parts) {
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no limit, so the "..." truncation text is never applied.
        this.streetLine = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        // City followed by the street line, again without blank parts
        Iterable cityParts = (Iterable) CollectionsKt.listOfNotNull(new String[]{this.city, this.streetLine});
        // streetLine is never null, so listOfNotNull here can only drop a null city, and the blank
        // check drops an empty streetLine. Example: city "Springfield" with streetLine "Main St,
        // 5" gives "Springfield, Main St, 5".
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : cityParts) {
            if (!StringsKt.isBlank((String) next2)) {
                arrayList2.add(next2);
            }
        }
        this.fullAddress = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressItem)) {
            return false;
        }
        AddressItem addressItem = (AddressItem) obj;
        // Compares the constructor fields one by one, allowing null on both sides; streetLine and
        // fullAddress are left out because they are computed from street, houseNumber, flatNumber
        // and city.
        if (!Intrinsics.areEqual(this.id, addressItem.id) || !Intrinsics.areEqual(this.country, addressItem.country) || !Intrinsics.areEqual(this.city, addressItem.city) || !Intrinsics.areEqual(this.street, addressItem.street) || !Intrinsics.areEqual(this.houseNumber, addressItem.houseNumber) || !Intrinsics.areEqual(this.buildingNumber, addressItem.buildingNumber) || !Intrinsics.areEqual(this.flatNumber, addressItem.flatNumber) || !Intrinsics.areEqual(this.metroStation, addressItem.metroStation) || !Intrinsics.areEqual(this.doorPhone, addressItem.doorPhone) || !Intrinsics.areEqual(this.comment, addressItem.comment) || !Intrinsics.areEqual(this.entrance, addressItem.entrance) || !Intrinsics.areEqual(this.floor, addressItem.floor) || !Intrinsics.areEqual(this.lat, addressItem.lat) || !Intrinsics.areEqual(this.lon, addressItem.lon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, passes the running value with 31 and each next field in
        // constructor order to HashHelper.combine up to lat, then adds lon's hash; keep this field
        // list in step with equals.
        return this.lon.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.country), 31, this.city), 31, this.street), 31, this.houseNumber), 31, this.buildingNumber), 31, this.flatNumber), 31, this.metroStation), 31, this.doorPhone), 31, this.comment), 31, this.entrance), 31, this.floor), 31, this.lat);
    }

    public final String toString() {
        // The output is labelled "Address(" rather than with the class name; lon and the closing
        // parenthesis are handed to StringHelper.appendAndClose.
        StringBuilder sb = new StringBuilder("Address(id=");
        sb.append(this.id);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", houseNumber=");
        sb.append(this.houseNumber);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", flatNumber=");
        sb.append(this.flatNumber);
        sb.append(", metroStation=");
        sb.append(this.metroStation);
        sb.append(", doorPhone=");
        sb.append(this.doorPhone);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        return StringHelper.appendAndClose(sb, this.lon, ")");
    }
}
