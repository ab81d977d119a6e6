package app.home;

import analytics2.ErrorReporter;
import app.basket.PointsBasketModel;
import subjects.ValueSubject;
import consumers.ErrorConsumer;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The points basket section's sources: its three product lists (primary, secondary, extra), the
 * summary row shown after them, the points wallet, and the reporter for stream errors.
 */
public class BasketSources {
    public final ValueSubject<List> primaryItems = ValueSubject.of(new ArrayList());
    public final ValueSubject<List> secondaryItems = ValueSubject.of(new ArrayList());
    public final ValueSubject<List> extraItems = ValueSubject.of(new ArrayList());
    public final Summary summary = new Summary();
    public final ValueSubject<Optional<PointsWalletBalance>> wallet = ValueSubject.of(Optional.empty());
    public ErrorReporter errorHandler;

    /** The three lists as one new list, in order. */
    public static List listOf(List primary, List secondary, List extra) {
        List all = new ArrayList(primary);
        all.addAll(secondary);
        all.addAll(extra);
        return all;
    }

    /** Adds the row at the end; no row (null) adds nothing. */
    public static void appendItem(List list, Object item) {
        if (item != null) {
            list.add(item);
        }
    }

    /** Hands each new combined product list to the consumer. */
    public Disposable bindItems(Consumer<Object> consumer) {
        return Observable.combineLatest(primaryItems.subject, secondaryItems.subject, extraItems.subject,
                new SourceCombiner(this, 3)).subscribe(consumer, new ErrorConsumer(18, errorHandler));
    }

    /** Keeps the model's points wallet current and re-checks its items against each new balance. */
    public Disposable bindModel(PointsBasketModel model) {
        ItemsProvider recheck = new ItemsProvider(model, 1);
        return wallet.subject.subscribe(balance -> {
            model.pointsWallet = balance.orElse(null);
            recheck.accept(listOf(primaryItems.getValue(), secondaryItems.getValue(), extraItems.getValue()));
        }, new ErrorConsumer(18, errorHandler));
    }

    /** The summary row; empty until the basket has one. */
    public static final class Summary {
        public final BehaviorSubject<Optional> subject = BehaviorSubject.createDefault(Optional.empty());

        public Object current() {
            return subject.getValue().orElse(null);
        }

        public Observable<Optional> changes() {
            return subject;
        }
    }
}
