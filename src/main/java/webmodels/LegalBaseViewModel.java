package webmodels;

import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The legal pages' web view model under the name its screens ask the view-model provider for. */
public class LegalBaseViewModel extends WebViewModel {
    public LegalBaseViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider) {
        super(dependencies, colorModel, themeProvider);
    }
}
