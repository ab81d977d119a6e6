/*
 * Ties the shared client data form to the check-in flow. Loading, saving and leaving the form are
 * all inherited from ClientDataViewModel. The only addition is the check-in events reporter, which
 * this class itself never calls.
 */
package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import clientdata.CheckinClientDataTracker;
import clientevents.CheckinClientDataEvents;
import store.ClientStore;
import theme.ThemeProvider;

/** The client's data form reached from the checkin flow. */
public class CheckinClientDataViewModel extends ClientDataViewModel {
    public final CheckinClientDataEvents events;

    public CheckinClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, CheckinClientDataEvents events, CheckinClientDataTracker tracker, ClientStore clientStore) {
        // Passing the check-in tracker as the listener makes the inherited save and back handlers
        // report check-in clicks.
        super(state, colorModel, themeProvider, profileFields, tracker, clientStore);
        this.events = events;
    }
}
