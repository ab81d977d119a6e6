package app.home;

import analytics.AnalyticsTracker;

import app.data.StopListStore;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import single.SideEffectSingle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Loads the client's points wallet and the promo gifts (the Points screen's, as it opens), timing each request in
 * metrics, and stores them where the splash keeps them; a wallet refused (signed out) stores none.
 */
public class BalanceOwner {
    public AnalyticsTracker metrics;
    public app.store.CacheStore accountStore;
    public StopListStore balanceStore;
    public StopListStore giftStore;

    public BalanceOwner(AnalyticsTracker metrics, app.store.CacheStore accountStore, StopListStore balanceStore, StopListStore giftStore) {
        this.metrics = metrics;
        this.accountStore = accountStore;
        this.balanceStore = balanceStore;
        this.giftStore = giftStore;
    }

    /** Both loads, each stored as it comes; completes when both have ended, whatever their answers. */
    public Completable load() {
        // The timers start as each request is subscribed (the disposable handed on under the files' name) and stop on its answer.
        Completable wallet = Single.wrap(new SideEffectSingle(new SideEffectSingle(accountStore.getWalletBalances(), new BalanceRequestHandler(this, 1), 0),
                new BalanceRequestHandler(this, 2), 1)).map(new RequestMapper(2)).doOnSuccess(new ResultSink(balanceStore, 0)).ignoreElement().onErrorComplete();
        Completable gifts = Single.wrap(new SideEffectSingle(new SideEffectSingle(accountStore.getPromoGiftItems(), new BalanceRequestHandler(this, 4), 0),
                new BalanceRequestHandler(this, 3), 1)).map(new FunctionAdapter(2)).map(new BalanceRequestHandler(this, 0))
                .doOnSuccess(new ResultSink(giftStore, 1)).ignoreElement().onErrorComplete();
        return Completable.mergeArray(wallet, gifts).subscribeOn(Schedulers.io());
    }

    /** The values that are present, in order; empty when none is. */
    public static Optional<List<Object>> combine(Optional first, Optional second, Optional third) {
        List<Object> values = new ArrayList<>();
        for (Optional optional : new Optional[]{first, second, third}) {
            if (optional != null && optional.isPresent()) {
                values.add(optional.get());
            }
        }
        return values.isEmpty() ? Optional.empty() : Optional.of(values);
    }
}
