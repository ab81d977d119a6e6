package filter;

import app.home.FilterInteractor;
import app.loading.BaseViewModel;
import app.viewmodel.FilterState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import filteranalytics.FilterAnalytics;
import theme.ThemeProvider;

/** The filter screen's view model: the shared filter state, the interactor that applies it and analytics. */
public class FilterViewModel extends BaseViewModel {
    public FilterState filterState;
    public FilterInteractor filterInteractor;
    public FilterAnalytics analytics;

    public FilterViewModel(FilterState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.filterState = state;
    }
}
