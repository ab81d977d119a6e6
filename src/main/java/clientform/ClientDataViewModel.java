package clientform;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.PaymentErrorState;
import clientdata.ClientDataListener;
import store.ClientStore;
import theme.ThemeProvider;

/**
 * The client's data form (name, e-mail) of one flow: shows the stored client and saves the edited one through the
 * profile-fields use case (which fills its additional data and whether it is filled), then leaves the form.
 */
public abstract class ClientDataViewModel extends BaseViewModel {
    public final ProfileFieldsUseCase profileFields;
    public final ClientDataListener tracker;
    public final ClientStore clientStore;
    // The client as the screen shows it (Client.Empty until the store has one).
    public Client client = Client.Empty;
    public disposables.Disposable clientSubscription;
    public Qe.g_2 saveSubscription;

    public ClientDataViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, ClientDataListener tracker, ClientStore clientStore) {
        super(state, colorModel, themeProvider);
        this.profileFields = profileFields;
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

    /** Saves the client with the typed name and e-mail; the form closes once it is stored. */
    public void save(String name, String email) {
        this.tracker.onSaveClicked();
        Client edited = new Client();
        edited.update(this.client);
        edited.setName(name);
        edited.setEmail(email);
        BaseViewModel.disposeQuietly(this.saveSubscription);
        this.saveSubscription = this.profileFields.saveClient(edited, this.dependencies::back);
    }

    @Override
    public void onBackRequested() {
        this.tracker.onBackClicked();
        super.onBackRequested();
    }

    @Override
    public void onCleared() {
        BaseViewModel.disposeQuietly(this.clientSubscription);
        BaseViewModel.disposeQuietly(this.saveSubscription);
    }
}
