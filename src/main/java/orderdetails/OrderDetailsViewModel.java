package orderdetails;

import app.home.OrderOwner;
import app.loading.BaseViewModel;
import app.viewmodel.OrderState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import orderanalytics.OrderDetailsAnalytics;
import theme.ThemeProvider;

/** The order details screen's view model: the order state, its owner and analytics. */
public class OrderDetailsViewModel extends BaseViewModel {
    public final OrderState orderState;
    public final OrderOwner orderOwner;
    public final OrderDetailsAnalytics analytics;

    public OrderDetailsViewModel(OrderState state, ColorModel colorModel, ThemeProvider themeProvider,
                                 OrderOwner orderOwner, OrderDetailsAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.orderState = state;
        this.orderOwner = orderOwner;
        this.analytics = analytics;
    }
}
