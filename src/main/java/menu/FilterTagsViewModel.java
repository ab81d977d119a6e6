package menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;
import app.home.CategoryMenuViewModel;
import app.home.DispatchHandler;
import app.loading.BaseViewModel;
import app.viewmodel.ChargedMenuState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import theme.ThemeProvider;

/**
 * The menu filter tags dialog's view model: the tags on show (tagsHolder, keyed by tag id) and the
 * ones the user picked (selectedItems), with the dialog's tracker.
 */
public class FilterTagsViewModel extends BaseViewModel {
    public final TagsHolder tagsHolder = new TagsHolder();
    public AnalyticsTracker tracker;
    public HashMap selectedItems = new HashMap<>();
    public ChargedMenuState menuState;
    public CategoryMenuViewModel categoryMenuViewModel;

    public FilterTagsViewModel(ChargedMenuState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.menuState = state;
    }

    /** The tags on show; observers get each new map. */
    public static final class TagsHolder {
        public final MutableLiveData<Map> tagsState = new MutableLiveData<>(new LinkedHashMap());

        public void observe(Observer observer) {
            // The sheet's DispatchHandler (kind 20) takes the tags map through accept, as its other kinds do.
            tagsState.observeForever(observer instanceof DispatchHandler ? ((DispatchHandler) observer)::accept : observer);
        }

        public void set(Map tags) {
            tagsState.setValue(new LinkedHashMap(tags));
        }
    }
}
