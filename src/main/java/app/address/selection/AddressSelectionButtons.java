/*
 * Lays out the dialog's two actions as one layout node: a secondary button labelled
 * ADD_NEW_ADDRESS_BUTTON that runs onAddNewAddress, and a primary button labelled SAVE_BUTTON that
 * runs onSave and receives saveEnabled as its enabled flag. Both button texts come from string
 * resources through Q4.b_2.e.
 */
package app.address.selection;

import O.h0_2;

import app.ui.buttons.Buttons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionButtons implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onAddNewAddress;
    public final kotlin.jvm.functions.Function0 onSave;
    public final boolean saveEnabled;

    public AddressSelectionButtons(kotlin.jvm.functions.Function0 onAddNewAddress, kotlin.jvm.functions.Function0 onSave, boolean saveEnabled) {
        this.onAddNewAddress = onAddNewAddress;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.c_2 scope = (C.c_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LayoutWithLazyColumn");
        // The pass is skipped through composer.L only when bit 16 is set, bit 1 is clear and
        // composer.x() is true; for example, changed 16 can skip, while 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.i_2 companion = a0.i_2.a;
            B.e_2 arrangement = B.h_2.a;
            B.q measurePolicy = B.o_2.a(composer);
            int compositeKeyHash = composer.P_3;
            h0_2 localMap = composer.m();
            a0.l_2 materialized = a0.m_2.c(composer, companion);
            z0.g_2.C0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = z0.f_2.b;
            composer.T();
            // composer.O_3 decides whether the node is created with nodeFactory through composer.l
            // or composer.c0 is called instead; the O.d_2.L calls that follow pass the measure
            // policy, local map and modifier with their z0.f_2 setters in either case.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            O.d_2.L(composer, measurePolicy, z0.f_2.e);
            O.d_2.L(composer, localMap, z0.f_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = z0.f_2.f;
            // The key hash is written again only when O_3 is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not reapplied.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                composer.Z(Integer.valueOf(compositeKeyHash));
                composer.b(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            O.d_2.L(composer, materialized, z0.f_2.c);
            a0.l_2 addButtonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(8, 0.0f, 13), "ADD_NEW_ADDRESS_BUTTON");
            Buttons.secondaryButton(Q4.b_2.e(2131755667, composer), this.onAddNewAddress, addButtonModifier, null, false, 0L, 0L, 0L, null, null, composer, 384);
            a0.l_2 saveButtonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c(companion, 16), "SAVE_BUTTON");
            String saveText = Q4.b_2.e(2131755666, composer);
            boolean enabled = this.saveEnabled;
            Buttons.primaryButton(this.onSave, saveText, false, enabled, saveButtonModifier, null, 0L, composer, 24576);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
