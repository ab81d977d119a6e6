/*
 * Gathers the section states a checkout screen reads from and gives itself a fresh dispatcher,
 * which it shares with its own result holder.
 */
package app.viewmodel;

import app.core.Dispatcher;
import app.dispatch.ViewModel;
import holders.StateHolder;

public final class CheckoutState extends ViewModel {
    public final MenuState pricingState;
    public final ProfileState profileState;
    public final OrderState orderState;
    public final CheckInState checkInState;
    public final TokenState tokenState;
    public final VenueListState deliveryState;
    public final PaymentErrorState errorState;
    public final ColorScreenState colorState;
    public final StateHolder resultHolder;

    /**
     * Some parameter names differ from the fields they fill: accountState goes into profileState
     * and paymentState into tokenState.
     */
    public CheckoutState(ProfileState accountState, OrderState orderState, CheckInState checkInState, MenuState pricingState, TokenState paymentState, VenueListState deliveryState, PaymentErrorState paymentErrorState, ColorScreenState colorScreenState) {
        super((Object) null);
        this.profileState = accountState;
        this.orderState = orderState;
        this.checkInState = checkInState;
        this.pricingState = pricingState;
        this.tokenState = paymentState;
        this.deliveryState = deliveryState;
        this.errorState = paymentErrorState;
        this.colorState = colorScreenState;
        final Dispatcher defaultDispatcher = new Dispatcher();
        this.resultHolder = new StateHolder(2, defaultDispatcher);
        // The parent was built with a null dispatcher. It is replaced here by the same instance
        // handed to resultHolder, so both refer to one dispatcher.
        this.dispatcher = defaultDispatcher;
    }
}
