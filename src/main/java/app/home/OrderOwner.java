package app.home;

import analytics2.ErrorReporter;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import com.talnedor.auto.model.object.order.Order;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import reactive.FieldStream;

/**
 * The client's orders: loads them from the backend (orderApi), keeps the latest copy of each
 * (orderStore) and publishes every order that changes (orderSubject, read as orders).
 */
public class OrderOwner extends AdsRepository {
    // The last load state that RequestMapper reads.
    public static int state;

    public final OrderApi orderApi;
    public final ErrorReporter errorReporter;
    public final PublishSubject<Order> orderSubject = PublishSubject.create();
    public final FieldStream<Order> orders = new FieldStream<>(orderSubject);
    public final OrderStore orderStore = new OrderStore();
    /** The orders whose rating was asked for (once each) or sent. */
    public final java.util.Set<String> rateAsked = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public OrderOwner(OrderApi orderApi, ErrorReporter errorReporter) {
        this.orderApi = orderApi;
        this.errorReporter = errorReporter;
    }

    /** One order from the backend, as a ResponseData holding the Order or the error. */
    public Single<ResponseData> loadOrder(String orderId) {
        return orderApi.loadOrder(orderId)
                .map(response -> {
                    Order order = response.getOrder();
                    if (order != null) orderStore.put(order);
                    return new ResponseData(order, RequestStatus.ofSuccess());
                })
                .onErrorReturn(error -> new ResponseData(null, RequestStatus.ofError(2131755624, error)));
    }

    /** Cancels the order with its reason; the canceled order is stored. */
    public Single<ResponseData> cancelOrder(String orderId, String reason) {
        return orderApi.cancelOrder(orderId, reason)
                .map(response -> {
                    Order order = response.getOrder();
                    orderStore.put(order);
                    return new ResponseData(order, RequestStatus.ofSuccess());
                })
                .onErrorReturn(error -> new ResponseData(null, RequestStatus.ofError(2131755624, error)));
    }

    /** Runs the request off the main thread and hands its result to the callback on it. */
    public Disposable observe(Single<ResponseData> request, Consumer<Object> callback) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, errorReporter::reportException);
    }

    /** A finished (issued) order not rated yet whose rating was not asked for: it is asked for now, once. */
    public Order orderToRate(java.util.List<Order> orders) {
        for (Order order : orders) {
            if (order.getStatus() == com.talnedor.auto.model.object.order.OrderStatus.ISSUED && !order.isRated()
                    && rateAsked.add(order.getOrderId())) {
                return order;
            }
        }
        return null;
    }

    public Order findOrder(String orderId) {
        return orderId == null ? null : orderStore.orders.get(orderId);
    }

    /** The latest copy of each order by id. */
    public static final class OrderStore {
        public final Map<String, Order> orders = new ConcurrentHashMap<>();

        void put(Order order) {
            if (order.getOrderId() != null) orders.put(order.getOrderId(), order);
        }

        public SaveOperation save(Order order) {
            return new SaveOperation(() -> put(order));
        }
    }

    /** Storing an order, done when subscribed to; g() starts it with no observer. */
    public static final class SaveOperation extends Ie.b_2 {
        public final Runnable action;

        public SaveOperation(Runnable action) {
            this.action = action;
        }

        @Override
        protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
            io.reactivex.rxjava3.core.Completable.fromRunnable(action).subscribe(observer);
        }

        public Disposable g() {
            return subscribe();
        }
    }
}
