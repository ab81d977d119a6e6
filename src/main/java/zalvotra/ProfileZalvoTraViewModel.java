/*
 * A city choice that ends by going back. The base class tracks the choice and passes the city to
 * the interactor, and then this class keeps the city, tracks the screen closing and asks the
 * router to go back. The dispatcher is cast to the router, so it must be one.
 */
package zalvotra;

import app.dispatch.ViewModel;
import app.home.ZalvoTraInteractor;
import app.zalvotra.ProfileZalvoTraTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import theme.ThemeProvider;

/** The city choice from the profile settings: the choice is stored and the screen goes back. */
public class ProfileZalvoTraViewModel extends ZalvoTraViewModel {
    public City chosenCity;

    public ProfileZalvoTraViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider, ZalvoTraInteractor interactor, ProfileZalvoTraTracker tracker) {
        super(dependencies, colorModel, themeProvider, interactor, tracker);
    }

    @Override
    public void onCityChosen(City city) {
        chosenCity = city;
        events.trackScreenClosed();
        ((navigation.Router) dependencies.dispatcher).navigateBack();
    }
}
