package authviewmodels;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ScreenEventTracker;
import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import auth.events.CheckinAuthSimpleTracker;
import theme.ThemeProvider;

/** The check-in sign-in under the name the service factory builds. */
public class CheckinAuthViewModel extends authmodel.CheckinAuthViewModel {
    public CheckinAuthViewModel(PaymentErrorState router, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean externalAuth, SharedPreferences preferences, ProfileFieldsUseCase profileFields, CheckinAuthSimpleTracker tracker, ScreenEventTracker screenTracker) {
        super(router, colorModel, themeProvider, repository, externalAuth, preferences, profileFields, tracker, screenTracker);
    }
}
