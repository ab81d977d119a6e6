/*
 * Draws the address selection screen for one dialog owner, inside a function that takes a composer
 * and change flags. It builds two no-argument callbacks bound to the owner's
 * navigateToAddNewAddress and dismiss. Each callback is cached through the composer and rebuilt
 * only when the owner changes or nothing is cached yet. It then passes both callbacks, the owner's
 * view model, its analytics and a converted color system to AddressSelectionScreen.show. The
 * owner's colorModel, viewModel and analytics must all be set before a full pass.
 */
package address.selection;

import A0.r_2;
import O.S_2;
import O.l_2;
import O.p_2;
import analytics.AddressSelectionAnalytics;
import app.address.selection.AddressSelectionActions;
import com.talnedor.auto.model.object.app_config.ColorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screens.AddressSelectionScreen;
import ui.theme.PreRevampColorSystem;
import kotlin.reflect.KFunction;

public final class AddressSelectionContent implements Function2 {
    public final AddressSelectionDialogOwner dialogOwner;

    public AddressSelectionContent(AddressSelectionDialogOwner owner) {
        this.dialogOwner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two flag bits equal 2 and composer.x() is true, composer.L() is called and
        // nothing else runs on this pass; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        AddressSelectionDialogOwner owner = this.dialogOwner;
        ColorModel colorModel = owner.colorModel;
        if (colorModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorModel");
            throw null;
        }
        PreRevampColorSystem colorSystem = colorModel.toPreRevampColorSystem();
        composer.Q(-555550697);
        AddressSelectionDialogOwner dialogOwner = this.dialogOwner;

        boolean changed = composer.h(dialogOwner);
        Object obj3 = composer.G();
        S_2 empty = l_2.a;

        // A new r_2 reference is built only if composer.h saw a different owner or composer.G()
        // returned the l_2.a marker; otherwise the earlier value is reused.
        if (changed || obj3 == empty) {
            obj3 = new r_2(0, dialogOwner, AddressSelectionDialogOwner.class, "navigateToAddNewAddress", "navigateToAddNewAddress()V", 0, 7);
            composer.Z(obj3);
        }
        composer.p(false);

        Function0 function0 = (Function0) ((KFunction) obj3);

        composer.Q(-555549017);

        AddressSelectionDialogOwner dialogOwner2 = this.dialogOwner;
        boolean changed2 = composer.h(dialogOwner2);
        Object obj5 = composer.G();

        // Same caching as for the first callback, here for the dismiss reference.
        if (changed2 || obj5 == empty) {
            obj5 = new r_2(0, dialogOwner2, AddressSelectionDialogOwner.class, "dismiss", "dismiss()V", 0, 8);
            composer.Z(obj5);
        }
        composer.p(false);

        Function0 function02 = (Function0) ((KFunction) obj5);

        AddressSelectionActions actions = owner.viewModel;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        AddressSelectionAnalytics analytics = owner.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }

        Intrinsics.checkNotNull(colorSystem);
        AddressSelectionScreen.show(function0, function02, actions, analytics, colorSystem, composer, 512);

        return Unit.INSTANCE;
    }
}
