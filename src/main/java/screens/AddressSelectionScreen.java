/*
 * Adapts the dialog owner's arguments to AddressSelectionDialog.screen: the Kotlin callbacks
 * become method references, the actions are cast to the address selection view model, and the
 * analytics are rewrapped as basket analytics over the same reporter.
 */
package screens;

import analytics.AddressSelectionAnalytics;
import app.address.dialog.AddressSelectionDialog;
import app.address.selection.AddressSelectionActions;
import app.address.selection.AddressSelectionViewModel;
import app.analytics.BasketAnalytics;
import kotlin.jvm.functions.Function0;
import ui.theme.PreRevampColorSystem;

/** The address selection dialog's screen as the dialog owner calls it: AddressSelectionDialog.screen. */
public final class AddressSelectionScreen {
    private AddressSelectionScreen() {
    }

    public static void show(Function0 onAddAddress, Function0 onDismiss, AddressSelectionActions actions, AddressSelectionAnalytics analytics, PreRevampColorSystem colors, O.p_2 composer, int changed) {
        // The cast throws at run time unless actions is an AddressSelectionViewModel.
        AddressSelectionDialog.screen(onAddAddress::invoke, onDismiss::invoke, (AddressSelectionViewModel) actions, new BasketAnalytics(analytics.reporter), colors, composer, changed);
    }
}
