/*
 * Tests a candidate address against one captured address, using the rule chosen by kind: by ID for
 * kind 0 and any unknown kind, or field by field on the inner address data for kind 1.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;

import java.util.function.Predicate;

public final class AddressMatcher implements Predicate {

    public final Address address;
    public final int kind;

    public AddressMatcher(Address address, int kind) {
        this.kind = kind;
        this.address = address;
    }



    @Override
    public final boolean test(Object value) {
        // A value that is not an Address fails the cast with ClassCastException.
        Address candidate = (Address) value;
        switch(kind) {
            case 0: return candidate.equalsID(address);
            // A candidate with no inner address never matches under this rule.
            case 1: return candidate.getAddress() != null && candidate.getAddress().equalsFields(address.getAddress());
            default: return candidate.equalsID(address);
        }
    }
}
