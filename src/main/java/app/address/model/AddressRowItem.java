/*
 * Value holder for one address row, equal to another only when id, city and street line all match,
 * null values included.
 */
package app.address.model;

import java.util.Objects;

/** One row of the address selection list: the address id, its city and its street line. */
public final class AddressRowItem {
    public final String id;
    public final String city;
    public final String streetLine;

    public AddressRowItem(String id, String city, String streetLine) {
        this.id = id;
        this.city = city;
        this.streetLine = streetLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRowItem)) {
            return false;
        }
        AddressRowItem other = (AddressRowItem) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.city, other.city) && Objects.equals(this.streetLine, other.streetLine);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rows hash alike in sets, maps and the
        // list state's comparison.
        return Objects.hash(this.id, this.city, this.streetLine);
    }
}
