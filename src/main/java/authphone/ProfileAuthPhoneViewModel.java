package authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.authphone.ProfileAuthPhoneEvents;
import app.home.ClientRepository;
import app.viewmodel.PaymentErrorState;
import theme.ThemeProvider;

/** The profile's sign-in by phone under the name the screen provider builds. */
public class ProfileAuthPhoneViewModel extends app.authphone.ProfileAuthPhoneViewModel {
    public ProfileAuthPhoneViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean verificationEnabled, SharedPreferences preferences, ProfileAuthPhoneEvents tracker) {
        super(state, colorModel, themeProvider, repository, verificationEnabled, preferences, tracker);
    }
}
