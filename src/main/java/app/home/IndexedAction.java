package app.home;

import java.util.List;

/** A deferred step; kind 5 publishes the basket's products as the charged basket's new state. */
public final class IndexedAction implements Me.a_2 {
    public final int kind;
    public final ChargedBasketViewModel viewModel;
    public final List products;

    public IndexedAction(int kind, ChargedBasketViewModel viewModel, List products) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.products = products;
    }

    @Override
    public void run() {
        if (kind == 5) {
            viewModel.stateSubject.onNext(products);
        }
    }
}
