package suggestion;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.BasketSuggestionAnalytics;
import app.home.ChargedBasketViewModel;
import app.loading.BaseViewModel;
import suggestionstate.SuggestionState;
import theme.ThemeProvider;

/** The products suggested in the basket, added to the basket they are suggested for. */
public class BasketSuggestionViewModel extends BaseViewModel {
    public final ChargedBasketViewModel basket;
    public final BasketSuggestionAnalytics analytics;

    public BasketSuggestionViewModel(SuggestionState state, ColorModel colorModel, ThemeProvider themeProvider, ChargedBasketViewModel basket, BasketSuggestionAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.basket = basket;
        this.analytics = analytics;
    }
}
