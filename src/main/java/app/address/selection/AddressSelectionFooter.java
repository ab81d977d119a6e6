/*
 * Re-invokes AddressSelectionDialog.content with every argument captured at construction. The
 * composer passed in is the only new input, and the stored changed value, with 1 ORed in, goes
 * through O.d_2.O before the call.
 */
package app.address.selection;

import app.address.dialog.AddressSelectionDialog;

import app.address.model.AddressListState;
import kotlin.Unit;

public final class AddressSelectionFooter implements kotlin.jvm.functions.Function2 {
    /**
     * Changed flags from the original call, used on each invocation in place of the int passed to
     * invoke.
     */
    public final int $$changed;
    public final a0.l_2 modifier;
    public final kotlin.jvm.functions.Function0 onAddAddress;
    public final kotlin.jvm.functions.Function1 onAddressSelected;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final AddressListState state;
    public final boolean submitEnabled;

    public AddressSelectionFooter(kotlin.jvm.functions.Function1 onAddressSelected, kotlin.jvm.functions.Function0 onAddAddress, kotlin.jvm.functions.Function0 onSubmit, boolean submitEnabled, AddressListState state, a0.l_2 modifier, int changed) {
        this.onAddressSelected = onAddressSelected;
        this.onAddAddress = onAddAddress;
        this.onSubmit = onSubmit;
        this.submitEnabled = submitEnabled;
        this.state = state;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // Example: a stored value of 0 becomes 1 before it reaches O.d_2.O.
        int updatedChanged = O.d_2.O(this.$$changed | 1);
        kotlin.jvm.functions.Function1 onAddressSelected = this.onAddressSelected;
        kotlin.jvm.functions.Function0 onAddAddress = this.onAddAddress;
        kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
        boolean submitEnabled = this.submitEnabled;
        AddressListState state = this.state;
        a0.l_2 modifier = this.modifier;
        AddressSelectionDialog.content(onAddressSelected, onAddAddress, onSubmit, submitEnabled, state, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
