/*
 * Ties the shared client data form to the basket flow. Loading, saving and leaving the form are
 * all inherited from ClientDataViewModel. The only addition is the basket events reporter, which
 * this class itself never calls.
 */
package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.viewmodel.PaymentErrorState;
import clientdata.BasketClientDataTracker;
import clientevents.BasketClientDataEvents;
import store.ClientStore;
import theme.ThemeProvider;

/** The client's data form reached from the basket flow. */
public class BasketClientDataViewModel extends ClientDataViewModel {
    public final BasketClientDataEvents events;

    public BasketClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, BasketClientDataEvents events, BasketClientDataTracker tracker, ClientStore clientStore) {
        // Passing the basket tracker as the listener makes the inherited save and back handlers
        // report basket-flow clicks.
        super(state, colorModel, themeProvider, profileFields, tracker, clientStore);
        this.events = events;
    }
}
