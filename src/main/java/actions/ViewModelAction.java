package actions;

import io.reactivex.rxjava3.functions.Action;

/** An action on an order view model, by kind. Kind 2: retry, resubscribing to the order's stream. */
public final class ViewModelAction implements Action {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((app.order.OrderDetailViewModel) target).onStart();
    }
}
