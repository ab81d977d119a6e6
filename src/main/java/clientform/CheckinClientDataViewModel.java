package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.PaymentErrorState;
import clientdata.CheckinClientDataTracker;
import clientevents.CheckinClientDataEvents;
import metrics.AnalyticsLogger;
import theme.ThemeProvider;

/** The client's data (name, e-mail) edited from the check-in flow, saved to the client store. */
public class CheckinClientDataViewModel extends BaseViewModel {
    public final ProfileFieldsUseCase profileFields;
    public final CheckinClientDataEvents events;
    public final CheckinClientDataTracker tracker;
    public final AnalyticsLogger clientStore;

    public CheckinClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, CheckinClientDataEvents events, CheckinClientDataTracker tracker, AnalyticsLogger clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
        this.events = events;
        this.tracker = tracker;
        this.clientStore = clientStore;
    }
}
