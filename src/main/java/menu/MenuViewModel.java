package menu;

import actions.MenuActions;

import app.home.CheckoutPayloadBuilder;
import app.home.HomeModel;
import app.loading.BaseViewModel;
import app.viewmodel.MenuState;

import callbacks.ItemCallback;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The home menu tab's view model: the menu state, the home data sources, the checkout payload and the item actions. */
public class MenuViewModel extends BaseViewModel {
    public MenuState menuState;
    public HomeModel homeModel;
    public CheckoutPayloadBuilder payloadBuilder;
    public ItemCallback itemCallback;
    public MenuActions menuActions;

    public MenuViewModel(MenuState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.menuState = state;
    }
}
