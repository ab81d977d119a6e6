package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.PaymentErrorState;
import clientdata.ProfileClientDataTracker;
import clientevents.ProfileClientDataEvents;
import metrics.AnalyticsLogger;
import theme.ThemeProvider;

/** The client's data (name, e-mail) edited from the profile flow, saved to the client store. */
public class ProfileClientDataViewModel extends BaseViewModel {
    public final ProfileFieldsUseCase profileFields;
    public final ProfileClientDataEvents events;
    public final ProfileClientDataTracker tracker;
    public final AnalyticsLogger clientStore;

    public ProfileClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, ProfileClientDataEvents events, ProfileClientDataTracker tracker, AnalyticsLogger clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
        this.events = events;
        this.tracker = tracker;
        this.clientStore = clientStore;
    }
}
