package authmodel;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ScreenEventTracker;
import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import auth.events.AuthSimpleTracker;
import theme.ThemeProvider;

/** The sign-in view model under the name the sign-in fragments use. */
public abstract class AuthViewModel extends app.auth.viewmodel.AuthViewModel {
    public AuthViewModel(PaymentErrorState router, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean externalAuth, SharedPreferences preferences, ProfileFieldsUseCase profileFields, AuthSimpleTracker tracker, ScreenEventTracker screenTracker) {
        super(router, colorModel, themeProvider, repository, externalAuth, preferences, profileFields, tracker, screenTracker);
    }
}
