/*
 * Holds an order id, the order object and a cancellation flag, all unset at construction.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.order.Order;

public final class OrderState extends ViewModel {
    public String orderId;
    public Order order;
    public boolean isCancelled;

    public OrderState(Object dispatcher) {
        super(dispatcher);
    }

}
