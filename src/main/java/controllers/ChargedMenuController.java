package controllers;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.loading.BaseViewModel;
import app.viewmodel.ChargedMenuState;
import maps.ControllerListener;
import navigation.Router;
import theme.ThemeProvider;

/**
 * The charged menu screen's controller: the menu state it shows, the router it opens screens
 * with, the home state holder and map listener, and whether the menu is enabled (all but the
 * state set after construction).
 */
public class ChargedMenuController extends BaseViewModel {
    public Router router;
    public Object stateHolder;
    public ControllerListener listener;
    public boolean enabled;

    public ChargedMenuController(ChargedMenuState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
