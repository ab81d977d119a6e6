/*
 * Re-invokes AddressSelectionDialog.screen with the add-address and submit callbacks, view model,
 * analytics and colour system captured at construction, and passes the stored changed value with 1
 * ORed in through O.d_2.O.
 */
package app.address.selection;

import app.address.dialog.AddressSelectionDialog;

import app.analytics.BasketAnalytics;

import kotlin.Unit;
import ui.theme.PreRevampColorSystem;

public final class AddressSelectionScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Stored changed flags, used on each call in place of the int passed to invoke; for example, 6
     * becomes 7 before O.d_2.O.
     */
    public final int $$changed;
    public final BasketAnalytics analytics;
    public final kotlin.jvm.functions.Function0 onAddAddress;
    public final kotlin.jvm.functions.Function0 onSubmit;
    /**
     * Holds a PreRevampColorSystem despite its name and is passed as the fifth argument to screen.
     */
    public final PreRevampColorSystem typography;
    public final AddressSelectionViewModel viewModel;

    public AddressSelectionScreen(kotlin.jvm.functions.Function0 onAddAddress, kotlin.jvm.functions.Function0 onSubmit, AddressSelectionViewModel viewModel, BasketAnalytics analytics, PreRevampColorSystem typography, int changed) {
        this.onAddAddress = onAddAddress;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.typography = typography;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = O.d_2.O(this.$$changed | 1);
        kotlin.jvm.functions.Function0 onAddAddress = this.onAddAddress;
        kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
        AddressSelectionViewModel viewModel = this.viewModel;
        BasketAnalytics analytics = this.analytics;
        PreRevampColorSystem preRevampColorSystem = this.typography;
        AddressSelectionDialog.screen(onAddAddress, onSubmit, viewModel, analytics, preRevampColorSystem, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
