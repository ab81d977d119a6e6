package filterlist;

import app.adapter.ItemListAdapter;
import app.home.FilterInteractor;
import app.loading.BaseViewModel;
import app.viewmodel.FilterState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import filterlistanalytics.FilterListAnalytics;
import theme.ThemeProvider;

/** The filter list screen's view model: its rows adapter, the filter state and interactor, analytics. */
public class FilterListViewModel extends BaseViewModel {
    public FilterState filterState;
    public FilterInteractor filterInteractor;
    public ItemListAdapter adapter;
    public FilterListAnalytics analytics;

    public FilterListViewModel(FilterState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.filterState = state;
    }
}
