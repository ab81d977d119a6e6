/*
 * Handles a tap on a row by id: finds the matching AddressItem in the captured list, reports the
 * address-selected analytics event with its fullAddress, then asks the view model to select that
 * id.
 */
package app.address.selection;

import android.util.ArrayMap;

import app.analytics.BasketAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectedAction implements kotlin.jvm.functions.Function1 {
    public final List $addresses;
    public final BasketAnalytics $analytics;
    public final AddressSelectionViewModel $viewModel;

    public AddressSelectedAction(List addresses, BasketAnalytics analytics, AddressSelectionViewModel viewModel) {
        this.$addresses = addresses;
        this.$analytics = analytics;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id throws before the scan starts.
        Intrinsics.checkNotNullParameter(str, "id");
        Object obj2 = null;
        Iterator it = this.$addresses.iterator();
        // Linear scan in list order; with duplicate ids the first item wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((AddressItem) next).id, str)) {
                obj2 = next;
                break;
            }
        }
        AddressItem addressItem = (AddressItem) obj2;
        if (addressItem != null) {
            BasketAnalytics analytics = this.$analytics;
            analytics.getClass();
            ArrayMap params = new ArrayMap(2);
            params.put("meta_tag", "dialog_address_selection");
            params.put("user_specified_address", addressItem.fullAddress);
            analytics.reporter.reportEvent("basket_address_selection_dialog_address_selected", params);
            this.$viewModel.selectAddress(str);
            return Unit.INSTANCE;
        }
        // Reached only when no item has the id, so nothing is reported or selected. Example: ids
        // "1" and "2" with id "3" end here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
