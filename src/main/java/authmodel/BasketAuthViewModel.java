/*
 * Sign-in view model for the basket entry point. It adds no behaviour, so all sign-in logic is in
 * AuthViewModel.
 */
package authmodel;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.EventTracker;
import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import auth.events.AuthSimpleTracker;
import theme.ThemeProvider;
import app.auth.viewmodel.AuthViewModel;

/** Sign-in reached from the basket. */
public class BasketAuthViewModel extends AuthViewModel {
    /**
     * Every argument is passed unchanged and in the same order to AuthViewModel, so this signature
     * must follow that constructor. externalAuth stays a boxed Boolean.
     */
    public BasketAuthViewModel(PaymentErrorState router, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean externalAuth, SharedPreferences preferences, ProfileFieldsUseCase profileFields, AuthSimpleTracker tracker, EventTracker screenTracker) {
        super(router, colorModel, themeProvider, repository, externalAuth, preferences, profileFields, tracker, screenTracker);
    }
}
