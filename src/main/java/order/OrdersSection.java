/*
 * Builds a titled vertical block around a RecyclerView bound to the adapter and attaches it to the
 * given parent during construction. load() runs the order fetch on the io scheduler and hands the
 * list to show on the main thread, which fills the adapter and may start the rating flow. Both
 * show and openOrder write the chosen order into the shared orderState before routing, so the next
 * screen reads it from there. Only the latest load subscription is kept, and dispose cancels it.
 */
package order;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseFragment;
import app.home.OrderOwner;
import app.home.OrderSaveFunction;
import app.viewmodel.OrderState;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Order;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The orders tab's list of the client's orders: MultiTypeAdapter kind 6 rows (in progress, issued, canceled),
 * loaded through OrderSaveFunction mode 0; a tap on an order opens its details with the order in the OrderState.
 */
public final class OrdersSection {
    public final LinearLayout view;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(6, this);
    public final OrderOwner owner;
    public final OrderState orderState;
    public Disposable loading;

    public OrdersSection(BaseFragment fragment, LinearLayout parent) {
        // Both dependencies come from the navigator's creators map, keyed by class, and each
        // Provider's get() supplies the instance.
        Map<Class<?>, Provider<?>> graph = fragment.navigator.creators;
        owner = (OrderOwner) graph.get(OrderOwner.class).get();
        orderState = (OrderState) graph.get(OrderState.class).get();
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(parent.getContext());
        title.setText(R.string.orders_title);
        view.addView(title);
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        list.setAdapter(adapter);
        view.addView(list);
        // The section attaches itself to parent here, so callers must not add view again; a view
        // that already has a parent cannot be added a second time.
        parent.addView(view);
    }

    /** Loads the client's orders anew. */
    @SuppressWarnings("unchecked")
    public void load() {
        // Dropping the earlier subscription first keeps an older, slower answer from overwriting a
        // newer list.
        dispose();
        // Mode 0 is applied to the current time, and the result is cast to a Single of orders, so
        // mode 0 has to return that type.
        Single<List<Order>> orders = (Single<List<Order>>) new OrderSaveFunction(owner, 0).apply(System.currentTimeMillis());
        // The adapter is only touched on the main thread; a failed load goes to the owner's error
        // reporter and leaves the list as it was.
        loading = orders.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, owner.errorReporter::reportException);
    }

    /** The orders listed; a finished order not rated yet brings up the rating popup (once). */
    private void show(List<Order> orders) {
        adapter.submit(orders);
        Order toRate = owner.orderToRate(orders);
        if (toRate != null) {
            // The order and its id are both set before dispatching, so the rating screen finds
            // them in the state.
            orderState.order = toRate;
            orderState.orderId = toRate.getOrderId();
            ((navigation.Router) orderState.dispatcher).dispatch(ratings.RatingAction.INSTANCE);
        }
    }

    public void openOrder(Order order) {
        // The order and its id are set before navigating, because the detail screen reads them
        // from orderState.
        orderState.order = order;
        orderState.orderId = order.getOrderId();
        ((navigation.Router) orderState.dispatcher).navigateTo(OrderDetailFragment.screenDescriptor);
    }

    public void dispose() {
        // loading is null until the first load().
        if (loading != null) {
            loading.dispose();
        }
    }
}
