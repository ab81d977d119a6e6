package orderdetails;

import app.home.OrderOwner;
import app.viewmodel.OrderState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import orderanalytics.OrderDetailsAnalytics;
import theme.ThemeProvider;

/**
 * What ViewModelFactory case 8 builds; no screen asks for it (the order's details run on
 * app.order.OrderDetailViewModel, from OrderDetailViewModelFactory).
 */
public class OrderDetailsViewModel {
    public OrderDetailsViewModel(OrderState state, ColorModel colorModel, ThemeProvider themeProvider,
                                 OrderOwner orderOwner, OrderDetailsAnalytics analytics) {
    }
}
