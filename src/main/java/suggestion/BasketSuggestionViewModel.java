package suggestion;

import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;

import analytics.BasketSuggestionAnalytics;
import app.basket.ModifierListModel;
import app.home.ChargedBasketViewModel;
import app.home.ChargedProductMapper;
import app.home.IndexedItemConsumer;
import app.loading.BaseViewModel;
import database.MappingFunction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.dispatch.ViewModel;
import theme.ThemeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The products suggested in the basket, added to the basket they are suggested for: the charged basket's request (the
 * basket's items at the chosen venue) answers them, again whenever the basket or the venue changes.
 */
public class BasketSuggestionViewModel extends BaseViewModel {
    public final ChargedBasketViewModel basket;
    public final BasketSuggestionAnalytics analytics;
    /** The suggestions as the basket shows them; a tapped one is added. */
    public final SuggestionAdapter adapter = new SuggestionAdapter(this);
    public Disposable subscription;

    public BasketSuggestionViewModel(ViewModel state, ColorModel colorModel, ThemeProvider themeProvider, ChargedBasketViewModel basket, BasketSuggestionAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.basket = basket;
        this.analytics = analytics;
    }

    @Override
    public void onStart() {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = Observable.combineLatest(Observable.wrap((ObservableSource<Optional>) basket.primaryStore.changes),
                        Observable.wrap((ObservableSource<List>) basket.stopListStore.j()), (venue, items) -> (Object) new Object[]{venue, items})
                .switchMapSingle(pair -> suggestionsFor((Optional) ((Object[]) pair)[0], (List) ((Object[]) pair)[1]))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setItems, basket.errorReporter::reportException);
    }

    /** The server's suggestions for the basket's items at the venue (none without a venue or with an empty basket). */
    private io.reactivex.rxjava3.core.Single<List> suggestionsFor(Optional venue, List items) {
        if (!venue.isPresent() || items.isEmpty()) {
            return io.reactivex.rxjava3.core.Single.just(new ArrayList());
        }
        com.google.gson.k_2 json = new com.google.gson.k_2();
        new ArrayList(items).stream().map(new MappingFunction(3, basket.gson)).forEach(new IndexedItemConsumer(2, json));
        return basket.repository2.f(((Venue) venue.get()).getId(), json.toString()).subscribeOn(Schedulers.io())
                .map(answer -> (List) new ChargedProductMapper(basket, 3).apply(Optional.ofNullable(((Products) answer).getItems())))
                .onErrorReturn(error -> {
                    basket.errorReporter.reportException(error);
                    return new ArrayList();
                });
    }

    /** One of the suggested product goes into the basket (the presenter's menu merge puts its quantity there). */
    public void onAddClicked(ChargedProduct product) {
        analytics.onAddClicked(1, product.getProductId(), product.getTitle());
        product.getIntermediateProductProperties().setProductQuantity(1);
        basket.removeItem(new ModifierListModel(List.of(product)));
    }

    @Override
    public void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
