package app.address.dialog;

import app.address.model.AddressListState;
import app.address.selection.AddNewAddressTriggered;
import app.address.selection.AddressItemRow;
import app.address.selection.AddressSelectionBody;
import app.address.selection.AddressSelectionButtons;
import app.address.selection.AddressSelectionComposables;
import app.address.selection.AddressSelectionViewModel;
import app.address.selection.AddressSubmitted;
import app.analytics.BasketAnalytics;
import ui.theme.PreRevampColorSystem;
import ui.theme.ThemeLocals;

/** The basket's address selection dialog, as composables. */
public final class AddressSelectionDialog {
    private static final C.c_2 COLUMN = new C.c_2() {
    };

    private AddressSelectionDialog() {
    }

    /**
     * The whole dialog in the given colours. The view model's last event is acted on first: adding
     * an address runs onAddAddress, a submitted selection runs onSubmit.
     */
    public static void screen(kotlin.jvm.functions.Function0 onAddAddress, kotlin.jvm.functions.Function0 onSubmit, AddressSelectionViewModel viewModel, BasketAnalytics analytics, PreRevampColorSystem colors, O.p_2 composer, int changed) {
        Object event = viewModel.events.getValue();
        if (event != null) {
            viewModel.events.setValue(null);
            if (event instanceof AddNewAddressTriggered) {
                onAddAddress.invoke();
            } else if (event instanceof AddressSubmitted) {
                onSubmit.invoke();
            }
        }
        O.X_2 state = viewModel.uiState.a::getValue;
        O.h0_2 outer = composer.m();
        composer.locals = outer.plus(ThemeLocals.localColors, colors);
        try {
            new AddressSelectionBody(analytics, viewModel, state, 1).invoke(composer, changed);
        } finally {
            composer.locals = outer;
        }
    }

    /** The dialog's column: the header, a row per address, then the add and save buttons. */
    public static void content(kotlin.jvm.functions.Function1 onAddressSelected, kotlin.jvm.functions.Function0 onAddAddress, kotlin.jvm.functions.Function0 onSubmit, boolean submitEnabled, AddressListState state, a0.l_2 modifier, O.p_2 composer, int changed) {
        AddressSelectionComposables.headerLambda.invoke(COLUMN, composer, 0);
        AddressItemRow row = new AddressItemRow(state, onAddressSelected);
        for (Object item : state.items) {
            row.invoke(COLUMN, item, composer, 0);
        }
        new AddressSelectionButtons(onAddAddress, onSubmit, submitEnabled).invoke(COLUMN, composer, 0);
    }
}
