/*
 * Draws the dialog's headline from a string resource, filling the width with the theme's
 * contentPadding and the label HEADLINE, in the colour system's onBackgroundColor at the
 * typography's headlineFontSize, through L.O_2.a. One shared INSTANCE serves every caller.
 */
package app.address.selection;

import L.O_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.Dimensions;

import ui.theme.PreRevampColorSystem;

import ui.theme.ThemeLocals;

import ui.theme.TypographySystem;

import androidx.compose.foundation.layout.FillElement;

public final class AddressSelectionHeader implements kotlin.jvm.functions.Function3 {
    public static final AddressSelectionHeader INSTANCE = new AddressSelectionHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.c_2 scope = (C.c_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LayoutWithLazyColumn");
        // This test is the reverse of the skip test used elsewhere: the text is drawn unless bit
        // 16 is set, bit 1 is clear and composer.x() is true, in which case composer.L runs.
        if ((changed & 17) != 16 || !composer.x()) {
            String title = Q4.b_2.e(2131755665, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1740704533);
            // Each theme value is read from its ThemeLocals entry through composer.k, between a
            // composer.Q call and a composer.p(false) call.
            Dimensions dimensions = (Dimensions) composer.k(ThemeLocals.localDimensions);
            composer.p(false);
            a0.l_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.b(fillElement, dimensions.contentPadding), "HEADLINE");
            composer.Q(311900648);
            PreRevampColorSystem preRevampColorSystem = (PreRevampColorSystem) composer.k(ThemeLocals.localColors);
            composer.p(false);
            long color = preRevampColorSystem.onBackgroundColor;
            composer.Q(191583830);
            TypographySystem typographySystem = (TypographySystem) composer.k(ThemeLocals.localTypography);
            composer.p(false);
            O_2.a(title, modifier, color, typographySystem.headlineFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
