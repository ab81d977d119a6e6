/*
 * Draws one address row in the selection list, marking it selected when its id matches the state's
 * selected row and giving AddressRows.addressRow a click action that passes the row's id to
 * onSelect.
 */
package app.address.selection;

import app.address.model.AddressListState;

import app.address.model.AddressRowItem;

import app.address.row.AddressRows;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemRow implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AddressListState state;

    public AddressItemRow(AddressListState state, kotlin.jvm.functions.Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.c_2 scope = (C.c_2) obj;
        AddressRowItem item = (AddressRowItem) obj2;
        O.p_2 composer = (O.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LayoutWithLazyColumn");
        Intrinsics.checkNotNullParameter(item, "it");
        // When bits 16 and 32 are both clear, one is set from composer.f(item): 32 if it returns
        // true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.f(item) ? 32 : 16;
        }
        // The row is skipped only when bits 128 and 16 are set, bit 1 is clear and composer.x() is
        // true; for example, intValue 144.
        if ((intValue & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            a0.l_2 modifier = androidx.compose.foundation.layout.a_2.d(a0.i_2.a, 16, 0.0f, 2);
            AddressRowItem selectedItem = this.state.selected;
            String str = selectedItem != null ? selectedItem.id : null;
            // With no selected row, str is null, so a row with a non-null id is not selected.
            boolean isSelected = Intrinsics.areEqual(item.id, str);
            composer.Q(1104637242);
            boolean inputsChanged = composer.f(this.onSelect) | ((intValue & 112) == 32);
            Object cachedClick = composer.G();
            // A new kind-1 AddressClickAction is built when composer.f(onSelect) is true, bit 32
            // is set, or the cached value is O.l_2.a; otherwise the cached action is reused.
            if (inputsChanged || cachedClick == O.l_2.a) {
                cachedClick = new AddressClickAction(1, this.onSelect, item);
                composer.Z(cachedClick);
            }
            composer.p(false);
            AddressRows.addressRow(modifier, item, isSelected, (kotlin.jvm.functions.Function0) cachedClick, composer, (intValue & 112) | 6);
        }
        return Unit.INSTANCE;
    }
}
