/*
 * View model built by ScreenProvider case 0. It hands the screen state, color model and theme
 * provider to BaseViewModel, and keeps the screen state plus four services as final fields.
 */
package screens;

import theme.ThemeProvider;

import storage.SharedPreferencesStore;
import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;

import app.loading.BaseViewModel;

import app.viewmodel.OrderScreenState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import resources.ResourceProvider;

public final class ConfiguredMenuViewModel extends BaseViewModel {
    public final OrderScreenState handle;
    public final DeliveryCheckoutState repository;
    public final SharedPreferencesStore preferences;
    public final ChargedBasketViewModel store;
    public final ResourceProvider resources;

    /**
     * The parameter order must match ScreenProvider case 0, which casts its seven provider results
     * to these types by position.
     */
    public ConfiguredMenuViewModel(OrderScreenState orderScreenState, ColorModel colorModel, ThemeProvider themeProvider, DeliveryCheckoutState deliveryCheckoutState, SharedPreferencesStore appPreferences, final ChargedBasketViewModel chargedBasketViewModel, final ResourceProvider resourceProvider) {
        super(orderScreenState, colorModel, themeProvider);
        this.handle = orderScreenState;
        this.repository = deliveryCheckoutState;
        this.preferences = appPreferences;
        this.store = chargedBasketViewModel;
        this.resources = resourceProvider;
    }

    @Override
    public final void onStart() {
        throw null;
    }
}
