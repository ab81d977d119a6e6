/*
 * Function whose behavior is fixed by the mode given at construction: mode 0 turns its input into
 * a request that loads orders, and any other mode publishes and stores a single order.
 */
package app.home;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.order.Order;

public final class OrderSaveFunction implements io.reactivex.rxjava3.functions.Function {

    public final int mMode;

    public final OrderOwner owner;

    private static final int LIST = 0;

    public OrderSaveFunction(OrderOwner owner, int flag) {
        this.mMode = flag;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object source) {

        switch (mMode) {
            case LIST:
                // The Long input is cast but never used, and a non-Long input throws
                // ClassCastException. Orders are loaded with the flag true and passed through
                // RequestMapper.
                Long currentStamp = (Long) source;

                Ie.y_2<Orders> orders = owner.orderApi.loadOrders(true);

                RequestMapper eOrderSanityFilter = new RequestMapper(26);

                return new We.e_2(orders, eOrderSanityFilter, 1);

            default:

                Order order = (Order) source;
                // The order is published to orderSubject before the save call, and the same order
                // object is returned.
                owner.orderSubject.onNext(order);
                owner.orderStore.save(order).g();

                return order;

        }

    }
}
