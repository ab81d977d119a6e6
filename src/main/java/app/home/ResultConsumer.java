/*
 * Forwards either an order response or an error from a basket request to a callback, through
 * BaseState helpers.
 */
package app.home;

import com.talnedor.auto.model.response.order.OrderResponse;

import io.reactivex.rxjava3.functions.Consumer;
import functions.ValueConsumer;
import base.BaseState;

import java.util.Objects;

/**
 * Constructor: (BasketRequestState, StateCallback, int mode)
 * mode 0 — обработка OrderResponse, иначе — обработка Throwable.
 */
public final class ResultConsumer implements ValueConsumer {
    public final int mode;
    public final BasketRequestState state;
    /**
     * Receives whatever the BaseState helpers pass on for the outcome.
     */
    public final Consumer callback;

    public ResultConsumer(BasketRequestState state, Consumer callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void accept(Object input) {
        switch (mode) {
            case 0: {
                OrderResponse orderResponse = (OrderResponse) input;
                Consumer stateCallback = this.callback;
                BasketRequestState basketRequestState = this.state;
                // The state is only null-checked, and a null state throws NullPointerException;
                // the static helper does the work.
                Objects.requireNonNull(basketRequestState);
                // The input is cast to OrderResponse, so any other type throws ClassCastException.
                BaseState.handleResponse(orderResponse, stateCallback);
                return;
            }
            default: {
                Throwable throwable = (Throwable) input;
                Consumer stateCallback = this.callback;
                BasketRequestState basketRequestState = this.state;
                Objects.requireNonNull(basketRequestState);
                // The input is cast to Throwable, so a response arriving here throws
                // ClassCastException.
                BaseState.handleError(throwable, stateCallback);
                return;
            }
        }
    }
}
