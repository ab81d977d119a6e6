package authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.authphone.CheckinAuthPhoneEvents;
import app.home.ClientRepository;
import app.viewmodel.PaymentErrorState;
import theme.ThemeProvider;

/** The check-in sign-in by phone under the name the screen provider builds. */
public class CheckinAuthPhoneViewModel extends app.authphone.CheckinAuthPhoneViewModel {
    public CheckinAuthPhoneViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean verificationEnabled, SharedPreferences preferences, CheckinAuthPhoneEvents tracker) {
        super(state, colorModel, themeProvider, repository, verificationEnabled, preferences, tracker);
    }
}
