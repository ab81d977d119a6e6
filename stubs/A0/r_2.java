// Stand-in for a Kotlin bound function reference merged under a Compose name: kind 7 opens the new-address form, kind 8 dismisses the dialog.
package A0;

import address.selection.AddressSelectionDialogOwner;

public final class r_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.reflect.KFunction, kotlin.jvm.functions.Function0 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AddressSelectionDialogOwner owner = (AddressSelectionDialogOwner) getBoundReceiver();
        if (kind == 7) owner.navigateToAddNewAddress();
        else owner.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
