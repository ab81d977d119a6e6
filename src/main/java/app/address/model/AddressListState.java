/*
 * Holds the address selection list's rows and its selected row, compared by value, so two states
 * with equal rows and an equal selection count as the same state.
 */
package app.address.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The rows of the address selection list and the selected row (null when none is). */
public final class AddressListState {
    /**
     * A shared state with no rows and no selection, built on Collections.emptyList(), which cannot
     * be modified.
     */
    public static final AddressListState EMPTY = new AddressListState(Collections.emptyList(), null);

    public final List items;
    public final AddressRowItem selected;

    public AddressListState(List items, AddressRowItem selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListState)) {
            return false;
        }
        AddressListState other = (AddressListState) obj;
        // Objects.equals lets either field be null, and hashCode combines the same two fields so
        // that equal states hash alike.
        return Objects.equals(this.items, other.items) && Objects.equals(this.selected, other.selected);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.selected);
    }
}
