package ordercancel;

import app.adapter.ItemListAdapter;
import app.dispatch2.ClickListener;
import app.home.OrderOwner;
import app.loading.BaseViewModel;
import app.viewmodel.OrderState;

import cancelanalytics.OrderCancelAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The order cancel screen's view model: the reasons list, the order and its owner, analytics. */
public class OrderCancelViewModel extends BaseViewModel {
    public com.google.gson.i_2 gson;
    public OrderState orderState;
    public OrderOwner orderOwner;
    public ItemListAdapter reasonsAdapter;
    public ClickListener clickListener;
    public OrderCancelAnalytics analytics;

    public OrderCancelViewModel(OrderState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.orderState = state;
    }
}
