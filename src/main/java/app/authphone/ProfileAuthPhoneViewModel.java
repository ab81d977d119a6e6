/*
 * Works entirely through AuthPhoneViewModel: the constructor only forwards its seven arguments,
 * unchanged and in order, to the base constructor, and nothing else is declared, so any change to
 * sign-in belongs in the base.
 */
package app.authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.authphone.AuthPhoneEvents;
import app.home.ClientRepository;
import app.viewmodel.PaymentErrorState;
import theme.ThemeProvider;

/** Sign-in by phone reached from the profile. */
public class ProfileAuthPhoneViewModel extends AuthPhoneViewModel {
    public ProfileAuthPhoneViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean verificationEnabled, SharedPreferences preferences, AuthPhoneEvents tracker) {
        super(state, colorModel, themeProvider, repository, verificationEnabled, preferences, tracker);
    }
}
