package authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.authphone.BasketAuthPhoneEvents;
import app.home.ClientRepository;
import app.viewmodel.PaymentErrorState;
import theme.ThemeProvider;

/** The basket's sign-in by phone under the name the screen provider builds. */
public class BasketAuthPhoneViewModel extends app.authphone.BasketAuthPhoneViewModel {
    public BasketAuthPhoneViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean verificationEnabled, SharedPreferences preferences, BasketAuthPhoneEvents tracker) {
        super(state, colorModel, themeProvider, repository, verificationEnabled, preferences, tracker);
    }
}
