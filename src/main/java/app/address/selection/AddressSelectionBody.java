/*
 * Builds the address selection dialog's content from the view model's UI state. The outer kind
 * wraps a DialogLayout padded with dialogPadding around a nested instance of kind 0. That instance
 * reads AddressSelectionUiState from addressState, turns its addresses into an AddressListState
 * with toAddressState, and passes that state, the submit flag and three callbacks for row
 * selection, add address and submit to AddressSelectionDialog.content. Each derived object is
 * rebuilt only when its inputs change, so callbacks keep their identity across passes.
 */
package app.address.selection;

import O.S_2;
import O.X_2;

import app.address.dialog.AddressSelectionDialog;

import app.address.model.AddressListState;

import app.address.model.AddressRowItem;

import app.analytics.BasketAnalytics;

import app.ui.layout.DialogLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.Dimensions;

import ui.theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddressSelectionBody implements kotlin.jvm.functions.Function2 {
    /**
     * 0 renders the dialog content; any other value renders the outer layout that creates a kind-0
     * instance.
     */
    public final int kind;
    public final X_2 $addressState;
    public final BasketAnalytics $analytics;
    public final AddressSelectionViewModel $viewModel;

    public AddressSelectionBody(BasketAnalytics analytics, AddressSelectionViewModel viewModel, X_2 addressState, int kind) {
        this.kind = kind;
        this.$analytics = analytics;
        this.$viewModel = viewModel;
        this.$addressState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        X_2 addressState = this.$addressState;
        AddressSelectionViewModel viewModel = this.$viewModel;
        BasketAnalytics analytics = this.$analytics;
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // The pass is skipped through composer.L only when the low two bits equal 2 and
                // composer.x() is true; for example, 2 can skip, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                AddressSelectionUiState addressSelectionUiState = (AddressSelectionUiState) addressState.getValue();
                List list = addressSelectionUiState.addresses;
                composer.Q(-1706113587);
                boolean stateInputsChanged = composer.f(list) | composer.f(addressSelectionUiState.selectedAddressId);
                Object cachedState = composer.G();
                S_2 empty = O.l_2.a;
                // The list state is rebuilt when stateInputsChanged is true or the cached value is
                // still the empty marker; otherwise the previous AddressListState is reused.
                if (stateInputsChanged || cachedState == empty) {
                    AddressListState newState = toAddressState(list, addressSelectionUiState.selectedAddressId);
                    AddressRowItem selected = newState.selected;
                    // Nothing chosen yet: store the default selection in the view model
                    if (addressSelectionUiState.selectedAddressId == null && selected != null) {
                        // Runs only inside the rebuild branch, so the default pick is written once
                        // per rebuild, not on every pass; a selected id missing from the list
                        // gives a null row and writes nothing.
                        viewModel.selectAddress(selected.id);
                    }
                    cachedState = newState;
                    composer.Z(cachedState);
                }
                AddressListState listState = (AddressListState) cachedState;
                composer.p(false);
                a0.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a);
                composer.Q(-1706089582);
                // The selection callback captures the list, so it is rebuilt when the list,
                // analytics or view model check reports a change.
                boolean selectInputsChanged = composer.h(list) | composer.h(analytics) | composer.h(viewModel);
                Object cachedSelect = composer.G();
                if (selectInputsChanged || cachedSelect == empty) {
                    cachedSelect = new AddressSelectedAction(list, analytics, viewModel);
                    composer.Z(cachedSelect);
                }
                kotlin.jvm.functions.Function1 onAddressSelected = (kotlin.jvm.functions.Function1) cachedSelect;
                composer.p(false);
                composer.Q(-1706079466);
                boolean addInputsChanged = composer.h(analytics) | composer.h(viewModel);
                Object cachedAdd = composer.G();
                if (addInputsChanged || cachedAdd == empty) {
                    cachedAdd = new AddressClickAction(0, analytics, viewModel);
                    composer.Z(cachedAdd);
                }
                kotlin.jvm.functions.Function0 onAddAddress = (kotlin.jvm.functions.Function0) cachedAdd;
                composer.p(false);
                composer.Q(-1706074240);
                // The submit action captures selectedAddressId as its lookup id, so a new
                // selection needs a new action; otherwise submit would look up the previous id.
                boolean submitInputsChanged = composer.h(list) | composer.f(addressSelectionUiState.selectedAddressId) | composer.h(analytics) | composer.h(viewModel);
                Object cachedSubmit = composer.G();
                if (submitInputsChanged || cachedSubmit == empty) {
                    cachedSubmit = new AddressSubmitAction(list, analytics, viewModel, addressSelectionUiState.selectedAddressId);
                    composer.Z(cachedSubmit);
                }
                composer.p(false);
                AddressSelectionDialog.content(onAddressSelected, onAddAddress, (kotlin.jvm.functions.Function0) cachedSubmit, addressSelectionUiState.submitActionEnabled, listState, modifier, composer, 196608);
                return unit;
            default:
                O.p_2 outerComposer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.x()) {
                    outerComposer.L();
                    return unit;
                }
                a0.i_2 companion = a0.i_2.a;
                outerComposer.Q(1740704533);
                Dimensions dimensions = (Dimensions) outerComposer.k(ThemeLocals.localDimensions);
                outerComposer.p(false);
                // Reads the theme Dimensions, pads with dialogPadding, and passes a fresh kind-0
                // body with the same analytics, view model and state to DialogLayout.render.
                DialogLayout.render(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.b(companion, dimensions.dialogPadding)), W.f_2.b(1709704542, new AddressSelectionBody(analytics, viewModel, addressState, 0), outerComposer), outerComposer, 48);
                return unit;
        }
    }

    // Maps addresses to row items and picks the selected row (the first one when no id is given)
    public static final AddressListState toAddressState(List list, String selectedId) {
        // An empty list returns AddressListState.EMPTY at once, even when a selected id is given.
        AddressListState emptyState = AddressListState.EMPTY;
        if (list.isEmpty()) {
            return emptyState;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AddressItem addressItem = (AddressItem) it.next();
            Intrinsics.checkNotNullParameter(addressItem, "address");
            // Rows get id, city and streetLine, not fullAddress.
            arrayList.add(new AddressRowItem(addressItem.id, addressItem.city, addressItem.streetLine));
        }
        AddressRowItem selected;
        // A given id that matches no row leaves selected null, with no fallback to the first row.
        // Example: with rows "7" and "9", id "9" selects 9, id "3" selects nothing and null
        // selects 7.
        if (selectedId != null) {
            Object obj;
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((AddressRowItem) obj).id, selectedId)) {
                    break;
                }
            }
            selected = (AddressRowItem) obj;
        } else {
            selected = (AddressRowItem) CollectionsKt.firstOrNull(arrayList);
        }
        return new AddressListState(arrayList, selected);
    }
}
