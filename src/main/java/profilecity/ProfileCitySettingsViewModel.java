package profilecity;

import app.home.ZalvoTraInteractor;
import app.viewmodel.EnabledState;
import app.zalvotra.ProfileZalvoTraTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The profile's city settings under the name the view-model factory builds. */
public class ProfileCitySettingsViewModel extends zalvotra.ProfileZalvoTraViewModel {
    public ProfileCitySettingsViewModel(EnabledState state, ColorModel colorModel, ThemeProvider themeProvider, ZalvoTraInteractor interactor, ProfileZalvoTraTracker tracker) {
        super(state, colorModel, themeProvider, interactor, tracker);
    }
}
