package home;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The points-wallet balance: the stored value (an app.data store, filled when the wallet balances
 * are loaded) and a subscription to its changes.
 */
public final class WalletRepository {
    public final app.data.StopListStore balance;

    public WalletRepository(app.data.StopListStore balance) {
        this.balance = balance;
    }

    /** Delivers each change of the balance as an Optional. */
    public final disposables.Disposable subscribeOnBalanceChanges(io.reactivex.rxjava3.functions.Consumer consumer) {
        Disposable subscription = balance.source.observable().subscribe(consumer);
        return new disposables.Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }
}
