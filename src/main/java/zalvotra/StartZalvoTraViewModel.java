/*
 * A city choice that ends on the main screen. After the base class tracks the choice and passes
 * the city to the interactor, this class keeps the city, tracks the screen closing and makes the
 * main screen the new root through the router.
 */
package zalvotra;

import app.dispatch.ViewModel;
import app.home.ZalvoTraInteractor;
import app.zalvotra.StartZalvoTraTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import theme.ThemeProvider;

/** The city choice at the start: the choice is stored and the main screen opens. */
public class StartZalvoTraViewModel extends ZalvoTraViewModel {
    public City chosenCity;

    public StartZalvoTraViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider, ZalvoTraInteractor interactor, StartZalvoTraTracker tracker) {
        super(dependencies, colorModel, themeProvider, interactor, tracker);
    }

    @Override
    public void onCityChosen(City city) {
        chosenCity = city;
        events.trackScreenClosed();
        ((navigation.Router) dependencies.dispatcher).newRootScreen(app.main.MainScreen.screenDescriptor);
    }
}
