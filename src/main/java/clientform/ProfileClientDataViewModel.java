package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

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
    // The client as the screen shows it (Client.Empty until the store has one).
    public Client client = Client.Empty;
    public Ke.b_2 clientSubscription;

    public ProfileClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, ProfileClientDataEvents events, ProfileClientDataTracker tracker, AnalyticsLogger clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
        this.events = events;
        this.tracker = tracker;
        this.clientStore = clientStore;
    }

    /** Shows the stored client (the server's answer at sign-in) and follows its changes. */
    @Override
    public void onStart() {
        BaseViewModel.disposeQuietly(this.clientSubscription);
        this.clientSubscription = this.profileFields.loadClient(value -> {
            this.client = (Client) ((java.util.Optional) value).orElse(Client.Empty);
            notifyChange(0);
        });
    }

    @Override
    public void onCleared() {
        BaseViewModel.disposeQuietly(this.clientSubscription);
    }
}
