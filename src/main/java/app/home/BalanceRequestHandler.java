/*
 * Supplies RxJava callbacks for balance and promo-gift requests, with the variant fixed at
 * construction choosing what accept does: it starts or stops named timers on the owner's metrics.
 * The one-argument apply runs ActionConsumer variant 2 over every list element and returns that
 * same list. The three-argument apply merges three Optionals through BalanceOwner.combine, and run
 * does nothing.
 */
package app.home;

import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.List;
import java.util.Optional;

public final class BalanceRequestHandler implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function3, io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final BalanceOwner owner;

    public BalanceRequestHandler(BalanceOwner arg1, int variant0) {
        super();
        this.variant = variant0;
        this.owner = arg1;
    }

    @Override
    public final void accept(Object arg2) {
        // Variants 1 and 4 expect a Disposable and start a timer. Variant 2 expects WalletBalances
        // and stops the wallet timer. Every other variant casts to Products and stops the promo
        // timer. A start and its stop must use the same timer name, and an argument of the wrong
        // type fails with ClassCastException.
        switch(this.variant) {
            case 1: {
                disposables.Disposable disposable0 = (disposables.Disposable)arg2;
                this.owner.metrics.timer.start("get_wallet_balance_time_seconds");
                return;
            }
            case 2: {
                WalletBalances walletBalances0 = (WalletBalances)arg2;
                this.owner.metrics.timer.stop("get_wallet_balance_time_seconds");
                return;
            }
            case 4: {
                disposables.Disposable disposable1 = (disposables.Disposable)arg2;
                this.owner.metrics.timer.start("get_promo_gift_items_time_seconds");
                return;
            }
            default: {
                Products products0 = (Products)arg2;
                this.owner.metrics.timer.stop("get_promo_gift_items_time_seconds");
            }
        }
    }

    @Override
    public final Object apply(Object arg2) {
        List list = (List)arg2;
        list.forEach(new ActionConsumer(2));
        return list;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        Optional optional0 = (Optional)arg0;
        Optional optional1 = (Optional)arg1;
        Optional optional2 = (Optional)arg2;
        return BalanceOwner.combine(optional0, optional1, optional2);
    }

    @Override
    public final void run() {
        // Completion needs no further handling.
    }
}
