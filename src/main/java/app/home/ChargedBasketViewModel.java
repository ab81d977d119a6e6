/*
 * Checkout view model for the charged-products basket. It derives a summary count from a product
 * list and merges its current list into each combined state map. While active, it keeps one
 * subscription that combines the primary store's changes with the source factory's list. Each
 * latest pair goes to ChargedProductMapper kind 6, which requests charged products or clears them.
 * Errors from that chain go to the error reporter through ErrorConsumer.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import analytics2.ErrorReporter;
import app.presentation.FilterPredicate;
import cache.CacheStore;
import consumers.ErrorConsumer;
import summary.BasketSummary;
import app.data.SourceFactory;
import app.data.StopListStore;

public final class ChargedBasketViewModel extends CheckoutBase {
    public final CacheStore repository2;
    public final SourceFactory stopListStore;
    // The products stream wired on activation; disposed when the view model is activated again or deactivated.
    public Qe.g_2 productsSubscription;

    public ChargedBasketViewModel(CacheStore cacheStore, SourceFactory sourceFactory, StopListStore stopListStore, StopListStore stopListStore2, String str, StopListStore stopListStore3, SourceFactory sourceFactory2, ErrorReporter errorReporter) {
        super(sourceFactory2, stopListStore, stopListStore2, str, stopListStore3, errorReporter);
        this.repository2 = cacheStore;
        this.stopListStore = sourceFactory;
    }

    @Override // app.home.CheckoutBase
    public final BasketSummary createResultState(List list) {
        // Null or empty lists count as 0. Otherwise, items kept by FilterPredicate(2) are summed
        // through QuantityFunction(1); for example, two kept items with quantities 2 and 3 give 5.
        int sum = (list == null || list.isEmpty()) ? 0 : new ArrayList(list).stream().filter(new FilterPredicate(2)).mapToInt(new QuantityFunction(1)).sum();
        return new BasketSummary(sum, 2131755601, true);
    }

    @Override // app.home.CheckoutBase
    public final BasketSummary createLoadingState() {
        // Loading shows a zero count with the same arguments as the result state.
        return new BasketSummary(0, 2131755601, true);
    }

    @Override // app.home.CheckoutBase
    public final Ie.m_2 combineState() {
        // ChargedProductMapper kind 0 adds the current state's products to each map only for ids
        // the map does not already hold.
        return super.combineState().map(new ChargedProductMapper(this, 0));
    }

    @Override // app.home.CheckoutBase
    public final void setActive(boolean active) {
        // Disposing first keeps at most one products stream, so repeated activations do not stack
        // subscriptions.
        if (productsSubscription != null) {
            productsSubscription.dispose();
        }
        if (active) {
            // The kind 4 BiPredicate treats two lists as unchanged when their ItemMapper(26) keys
            // form the same set. A reorder therefore does not trigger a new request.
            Ie.m_2 distinctUntilChanged = this.stopListStore.j().distinctUntilChanged((io.reactivex.rxjava3.functions.BiPredicate) new ChargedProductMapper(this, 4));
            FunctionAdapter combiner = new FunctionAdapter(9);
            // switchMapCompletableDelayError drops the running request when a newer pair arrives.
            // The kind 6 mapper decides per pair whether to request or clear.
            Ie.b_2 completable = Ie.m_2.combineLatest(this.primaryStore.changes, distinctUntilChanged, combiner).switchMapCompletableDelayError(new ChargedProductMapper(this, 6)).k(gf.e_2.a).f(gf.e_2.b);
            ErrorReporter errorReporter = this.j;
            ErrorConsumer handler = new ErrorConsumer(18, errorReporter);
            // ChargedProductMapper kind 7 is the completion action, which does nothing.
            productsSubscription = completable.h(handler, new ChargedProductMapper(this, 7));
        }
        // The base class is notified only after the products stream has been torn down and, when
        // activating, rebuilt.
        super.setActive(active);
    }

    /** Runs a task on the main thread (the order steps hand their results back here). */
    public void execute(io.reactivex.rxjava3.functions.Action task) {
        io.reactivex.rxjava3.core.Completable.fromAction(task).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> android.util.Log.e("ChargedBasketViewModel", "task failed", error));
    }
}
