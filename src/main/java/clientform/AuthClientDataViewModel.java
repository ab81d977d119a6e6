package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.PaymentErrorState;
import clientdata.AuthClientDataTracker;
import clientevents.AuthClientDataEvents;
import metrics.AnalyticsLogger;
import theme.ThemeProvider;

/** The client's data (name, e-mail) edited from the auth flow, saved to the client store. */
public class AuthClientDataViewModel extends BaseViewModel {
    public final ProfileFieldsUseCase profileFields;
    public final AuthClientDataEvents events;
    public final AuthClientDataTracker tracker;
    public final AnalyticsLogger clientStore;

    public AuthClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, AuthClientDataEvents events, AuthClientDataTracker tracker, AnalyticsLogger clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
        this.events = events;
        this.tracker = tracker;
        this.clientStore = clientStore;
    }
}
