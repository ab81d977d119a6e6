package filtertags;

import app.viewmodel.ChargedMenuState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The filter tags view model under the name the view-model factory builds. */
public class FilterTagsViewModel extends menu.FilterTagsViewModel {
    public FilterTagsViewModel(ChargedMenuState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
