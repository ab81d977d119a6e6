package delivery;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.DeliveryCheckoutState;
import app.loading.BaseViewModel;
import deliveryanalytics.DeliveryOptionsAnalytics;
import app.dispatch.ViewModel;
import theme.ThemeProvider;

/** The checkout's delivery options screen: the delivery the basket is checked out with, and the screen's events. */
public class DeliveryOptionsViewModel extends BaseViewModel {
    public final DeliveryCheckoutState deliveryCheckoutState;
    public final DeliveryOptionsAnalytics analytics;

    public DeliveryOptionsViewModel(ViewModel state, ColorModel colorModel, ThemeProvider themeProvider, DeliveryCheckoutState deliveryCheckoutState, DeliveryOptionsAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.deliveryCheckoutState = deliveryCheckoutState;
        this.analytics = analytics;
    }
}
