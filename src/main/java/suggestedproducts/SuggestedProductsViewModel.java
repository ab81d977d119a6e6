/*
 * Holds the state for the suggested products screen. It passes the shared state, colour model and
 * theme provider up to BaseViewModel and keeps the charged basket view model and the suggestion
 * tracker for the screen to use.
 */
package suggestedproducts;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.BasketSuggestionTracker;
import app.home.ChargedBasketViewModel;
import app.loading.BaseViewModel;
import app.dispatch.ViewModel;
import theme.ThemeProvider;

/** The suggested products screen: products suggested for the basket, added to that basket. */
public class SuggestedProductsViewModel extends BaseViewModel {
    public final ChargedBasketViewModel basket;
    public final BasketSuggestionTracker tracker;

    public SuggestedProductsViewModel(ViewModel state, ColorModel colorModel, ThemeProvider themeProvider, ChargedBasketViewModel basket, BasketSuggestionTracker tracker) {
        super(state, colorModel, themeProvider);
        this.basket = basket;
        this.tracker = tracker;
    }
}
