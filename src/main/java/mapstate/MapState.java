package mapstate;

import app.dispatch.ViewModel;
import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.LinkedHashMap;
import java.util.Map;

import maps.MapController;

import theme.ThemeProvider;

/**
 * A map screen's state: its theme and config, the controller of the map on show (null while
 * none is), and the map tasks kept by name, run again when a controller comes.
 */
public abstract class MapState extends BaseViewModel {
    public MapTheme theme = new MapTheme(true);
    public Object config;
    public MapController controller;
    public final Map<String, Runnable> pendingActions = new LinkedHashMap<>();

    public MapState(ViewModel host, ColorModel colorModel, ThemeProvider themeProvider) {
        super(host, colorModel, themeProvider);
    }

    /** Whether the map is drawn light (day) or dark (night). */
    public static final class MapTheme {
        public final boolean light;

        public MapTheme(boolean light) {
            this.light = light;
        }

        public boolean isLightTheme() {
            return light;
        }
    }
}
