/*
 * Immutable snapshot the dialog reads: the AddressItem list, the selected id and whether submit is
 * enabled, compared by value over all three fields.
 */
package app.address.selection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionUiState {
    public final List addresses;
    /**
     * When this is null, the content body stores the first address as the default selection.
     */
    public final String selectedAddressId;
    public final boolean submitActionEnabled;

    public AddressSelectionUiState(List addresses, String selectedAddressId, boolean submitActionEnabled) {
        this.addresses = addresses;
        this.selectedAddressId = selectedAddressId;
        this.submitActionEnabled = submitActionEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSelectionUiState)) {
            return false;
        }
        AddressSelectionUiState addressSelectionUiState = (AddressSelectionUiState) obj;
        if (Intrinsics.areEqual(this.addresses, addressSelectionUiState.addresses) && Intrinsics.areEqual(this.selectedAddressId, addressSelectionUiState.selectedAddressId) && this.submitActionEnabled == addressSelectionUiState.submitActionEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.addresses.hashCode() * 31;
        String str = this.selectedAddressId;
        // A null selectedAddressId contributes 0, so the result is (addresses hash × 31 + id hash)
        // × 31 + the boolean's hash.
        return Boolean.hashCode(this.submitActionEnabled) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "AddressSelectionUiState(addresses=" + this.addresses + ", selectedAddressId=" + this.selectedAddressId + ", submitActionEnabled=" + this.submitActionEnabled + ")";
    }
}
