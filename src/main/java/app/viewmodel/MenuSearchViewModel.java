package app.viewmodel;

import app.dispatch.ViewModel;
import app.home.MenuRepository;
import app.loading.BaseViewModel;
import app.tracking.MenuSearchTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/**
 * The menu search screen's view model: the menu it searches (whose queries the screen's search
 * field feeds), the results subscription that the screen owns and the screen's tracker.
 */
public class MenuSearchViewModel extends BaseViewModel {
    public MenuRepository categoryMenu;
    public MenuSearchTracker tracker;
    public disposables.Disposable subscription;

    public MenuSearchViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider) {
        super(dependencies, colorModel, themeProvider);
    }

    /** Starts each visit with an empty query. */
    public void init() {
        if (categoryMenu != null) {
            categoryMenu.queries.onNext("");
        }
    }

    @Override
    public void onCleared() {
        BaseViewModel.disposeQuietly(subscription);
    }
}
