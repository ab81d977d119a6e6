package suggestion;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import analytics.BasketSuggestionAnalytics;
import app.basket.ModifierListModel;
import app.home.ChargedBasketViewModel;
import app.loading.BaseViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dispatch.ViewModel;
import theme.ThemeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The products suggested in the basket, added to the basket they are suggested for: the charged basket's state, which
 * its own request (the basket's items at the chosen venue) answers, again whenever the basket or the venue changes.
 */
public class BasketSuggestionViewModel extends BaseViewModel {
    public final ChargedBasketViewModel basket;
    public final BasketSuggestionAnalytics analytics;
    /** The suggestions as the basket shows them; a tapped one is added. */
    public final SuggestionAdapter adapter = new SuggestionAdapter(this);
    public Disposable subscription;
    /** The server's last answer. */
    public List<ChargedProduct> suggested = new ArrayList<>();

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
        if (!basket.active) {
            basket.setActive(true);
        }
        subscription = Observable.wrap((ObservableSource<List>) basket.stateSubject).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, basket.errorReporter::reportException);
    }

    /**
     * Between the server's answers the charged basket's state holds the basket's own products, as it prices them: such
     * a state keeps the last answer. What the basket holds is not offered.
     */
    private void show(List state) {
        Set held = (Set) basket.stopListStore.items().stream().map(item -> ((BasketItem) item).getProductId()).collect(Collectors.toSet());
        if (state.isEmpty() || !held.containsAll((List) state.stream().map(product -> ((ChargedProduct) product).getProductId()).collect(Collectors.toList()))) {
            suggested = state;
        }
        adapter.setItems(suggested.stream().filter(product -> !held.contains(product.getProductId())).collect(Collectors.toList()));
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
