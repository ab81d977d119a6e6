package mapstate;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import maps.MapController;

/**
 * A map screen's state: its theme and config, the controller of the map on show (null while
 * none is), and the actions queued by name until a controller is there.
 */
public class MapState extends ViewModel {
    public MapTheme theme = new MapTheme(true);
    public Object config;
    public MapController controller;
    public final Map<String, Runnable> pendingActions = new LinkedHashMap<>();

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
