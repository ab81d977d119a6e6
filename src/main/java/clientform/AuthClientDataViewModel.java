/*
 * Binds the shared client data form to the auth flow. Loading, saving and back handling all come
 * from ClientDataViewModel. This subclass only adds the auth events reporter, which it never calls
 * itself.
 */
package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import clientdata.AuthClientDataTracker;
import clientevents.AuthClientDataEvents;
import store.ClientStore;
import theme.ThemeProvider;

/** The client's data form reached from the auth flow. */
public class AuthClientDataViewModel extends ClientDataViewModel {
    public final AuthClientDataEvents events;

    public AuthClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, AuthClientDataEvents events, AuthClientDataTracker tracker, ClientStore clientStore) {
        // The auth-specific tracker becomes the base class's listener, so its save and back clicks
        // are reported for this flow.
        super(state, colorModel, themeProvider, profileFields, tracker, clientStore);
        this.events = events;
    }
}
