package ordercancel;

import app.adapter.ItemListAdapter;
import app.dispatch2.ClickListener;
import app.home.OrderOwner;
import app.loading.BaseViewModel;
import app.network.response.ResponseData;
import app.viewmodel.OrderState;

import cancelanalytics.OrderCancelAnalytics;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;

import io.reactivex.rxjava3.disposables.Disposable;

import theme.ThemeProvider;

/**
 * The order cancel screen's view model: the reasons list, the order and its owner, analytics. A reason chosen
 * cancels the order (the reason sent as JSON); the answer is published on clickListener, and a canceled order
 * becomes the state's order and goes out on the owner's order stream.
 */
public class OrderCancelViewModel extends BaseViewModel {
    public com.google.gson.i_2 gson;
    public OrderState orderState;
    public OrderOwner orderOwner;
    public ItemListAdapter reasonsAdapter;
    public ClickListener clickListener;
    public OrderCancelAnalytics analytics;
    public Disposable request;

    public OrderCancelViewModel(OrderState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.orderState = state;
    }

    public void cancel(CancelReason reason) {
        if (request != null) {
            request.dispose();
        }
        request = orderOwner.observe(orderOwner.cancelOrder(orderState.orderId, gson.h(CancelReason.class, reason)), answer -> {
            ResponseData response = (ResponseData) answer;
            if (response.status.success) {
                Order order = (Order) response.data;
                orderState.order = order;
                orderOwner.orderSubject.onNext(order);
            }
            clickListener.setResponse(response);
        });
    }

    @Override
    public void onCleared() {
        if (request != null) {
            request.dispose();
        }
    }
}
