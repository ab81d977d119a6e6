/*
 * Keeps the checkout screen's checkout state, delivery state and company-settings events as final
 * fields for the screen to read. It adds no behaviour of its own.
 */
package checkout;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.companysettings.StartCompanySettingsEvents;
import app.home.DeliveryCheckoutState;
import app.loading.BaseViewModel;
import app.home.CheckoutState;
import app.viewmodel.ColorScreenState;
import theme.ThemeProvider;

/** The checkout screen: the checkout and delivery it shows, and the company-settings events. */
public class CheckoutViewModel extends BaseViewModel {
    public final CheckoutState checkoutState;
    public final DeliveryCheckoutState deliveryState;
    public final StartCompanySettingsEvents events;

    public CheckoutViewModel(ColorScreenState state, ColorModel colorModel, ThemeProvider themeProvider,
                             CheckoutState checkoutState, DeliveryCheckoutState deliveryState, StartCompanySettingsEvents events) {
        // Only the colour screen state, colour model and theme go to the base view model. The
        // other three arguments are just stored.
        super(state, colorModel, themeProvider);
        this.checkoutState = checkoutState;
        this.deliveryState = deliveryState;
        this.events = events;
    }
}
