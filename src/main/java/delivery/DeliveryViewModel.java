package delivery;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.DeliveryCheckoutState;
import app.loading.BaseViewModel;
import deliveryanalytics.DeliveryAnalytics;
import app.dispatch.ViewModel;
import theme.ThemeProvider;

/** The checkout's delivery screen: the delivery the basket is checked out with, and the screen's events. */
public class DeliveryViewModel extends BaseViewModel {
    public final DeliveryCheckoutState deliveryCheckoutState;
    public final DeliveryAnalytics analytics;

    public DeliveryViewModel(ViewModel state, ColorModel colorModel, ThemeProvider themeProvider, DeliveryCheckoutState deliveryCheckoutState, DeliveryAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.deliveryCheckoutState = deliveryCheckoutState;
        this.analytics = analytics;
    }
}
