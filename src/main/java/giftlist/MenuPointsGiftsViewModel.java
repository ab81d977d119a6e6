package giftlist;

import analytics.ScreenAnalytics;

import app.dispatch.ViewModel;
import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The points gifts list screen's view model: the screen's analytics and the way back. */
public class MenuPointsGiftsViewModel extends BaseViewModel {
    public ScreenAnalytics analytics;

    public MenuPointsGiftsViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider) {
        super(dependencies, colorModel, themeProvider);
    }

    public void onBackClicked() {
        onBackRequested();
    }
}
