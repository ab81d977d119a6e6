package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.PaymentErrorState;
import clientdata.BasketClientDataTracker;
import clientevents.BasketClientDataEvents;
import metrics.AnalyticsLogger;
import theme.ThemeProvider;

/** The client's data (name, e-mail) edited from the basket flow, saved to the client store. */
public class BasketClientDataViewModel extends BaseViewModel {
    public final ProfileFieldsUseCase profileFields;
    public final BasketClientDataEvents events;
    public final BasketClientDataTracker tracker;
    public final AnalyticsLogger clientStore;

    public BasketClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, BasketClientDataEvents events, BasketClientDataTracker tracker, AnalyticsLogger clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
        this.events = events;
        this.tracker = tracker;
        this.clientStore = clientStore;
    }
}
