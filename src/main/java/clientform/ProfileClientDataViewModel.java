/*
 * Ties the shared client data form to the profile flow. Loading, saving and leaving the form are
 * all inherited from ClientDataViewModel. The only addition is the profile events reporter, which
 * this class itself never calls.
 */
package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import clientdata.ProfileClientDataTracker;
import clientevents.ProfileClientDataEvents;
import store.ClientStore;
import theme.ThemeProvider;

/** The client's data form reached from the profile flow. */
public class ProfileClientDataViewModel extends ClientDataViewModel {
    public final ProfileClientDataEvents events;

    public ProfileClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, ProfileClientDataEvents events, ProfileClientDataTracker tracker, ClientStore clientStore) {
        // Passing the profile tracker as the listener makes the inherited save and back handlers
        // report profile clicks.
        super(state, colorModel, themeProvider, profileFields, tracker, clientStore);
        this.events = events;
    }
}
