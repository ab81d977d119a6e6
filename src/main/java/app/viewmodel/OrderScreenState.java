/*
 * Holds, for an order screen, the order response and error data, plus references to the coupon,
 * payment, delivery, address, pricing and payment-error states and a result holder. All of these
 * stay null until they are assigned.
 */
package app.viewmodel;

import app.dispatch.ViewModel;
import holders.StateHolder;

import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;

public final class OrderScreenState extends app.dispatch.ViewModel {
    public ErrorData errorData;
    public FilterState couponState;
    public TokenState paymentState;
    public VenueListState deliveryState;
    public CheckInState addressState;
    public MenuState pricingState;
    public PaymentErrorState paymentErrorState;
    public StateHolder resultHolder;
    public OrderResponse orderResponse;


    public OrderScreenState(Object dispatcher) {
        super(dispatcher);
    }
}
