package menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;
import app.home.CategoryMenuViewModel;
import app.home.DispatchHandler;
import app.loading.BaseViewModel;
import app.viewmodel.ChargedMenuState;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import theme.ThemeProvider;

/**
 * The menu filter tags dialog's view model: the tags on show (tagsHolder, keyed by tag id) and the
 * ones the user picked (selectedItems), with the dialog's tracker. The tags come from the menu repository's
 * bindFilters (each marked activated when chosen); a tapped tag is chosen or let go, and the chosen ones go to the
 * repository's productSource, which narrows the menu.
 */
public class FilterTagsViewModel extends BaseViewModel {
    public final TagsHolder tagsHolder = new TagsHolder();
    public AnalyticsTracker tracker;
    public HashMap selectedItems = new HashMap<>();
    public ChargedMenuState menuState;
    public CategoryMenuViewModel categoryMenuViewModel;
    public disposables.Disposable filters;

    public FilterTagsViewModel(ChargedMenuState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.menuState = state;
    }

    @Override
    public void onStart() {
        filters = categoryMenuViewModel.bindFilters(tags -> tagsHolder.set((Map) tags));
    }

    /** The tag chosen or let go, beside the ones the menu filters by now (an emptied menu lets them all go). */
    public void onTagClicked(ProductTag tag) {
        selectedItems.clear();
        for (Object chosen : (java.util.List) categoryMenuViewModel.productSource.e()) {
            selectedItems.put(((ProductTag) chosen).getId(), chosen);
        }
        if (selectedItems.remove(tag.getId()) == null) {
            selectedItems.put(tag.getId(), tag);
        }
        categoryMenuViewModel.productSource.onNext(new ArrayList(selectedItems.values()));
    }

    @Override
    public void onCleared() {
        disposeQuietly(filters);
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
