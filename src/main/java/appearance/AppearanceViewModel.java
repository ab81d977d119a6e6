/*
 * Holds the appearance screen's dependencies as public fields.
 */
package appearance;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.dispatch2.ClickListener;
import app.home.SessionState;
import app.loading.BaseViewModel;
import app.viewmodel.ThemeState;
import config.ConfigProvider;
import theme.ThemeProvider;

/** The appearance (theme) settings: the theme, the config, the session and the stored settings. */
public class AppearanceViewModel extends BaseViewModel {
    public ClickListener clickListener;
    public ThemeState themeState;
    public ConfigProvider configProvider;
    public SessionState sessionState;
    public SharedPreferences preferences;

    /**
     * themeState goes both to BaseViewModel and into its own field. The other four fields stay
     * null after construction until something outside assigns them.
     */
    public AppearanceViewModel(ThemeState themeState, ColorModel colorModel, ThemeProvider themeProvider) {
        super(themeState, colorModel, themeProvider);
        this.themeState = themeState;
    }
}
