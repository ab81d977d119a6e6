package app.home;

import java.util.List;
import java.util.Optional;

/** A deferred step; kind 5 publishes the products that the server answered (each wrapped as ChargedProductMapper kind 3 does) as the charged basket's new state. */
public final class IndexedAction implements io.reactivex.rxjava3.functions.Action {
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
            viewModel.stateSubject.onNext(new ChargedProductMapper(viewModel, 3).apply(Optional.ofNullable(products)));
        }
    }
}
