package profilemodel;

import analytics.AnalyticsTracker;
import analytics2.ErrorReporter;
import app.home.AppState;
import app.home.ClientRepository;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The main profile screen's state: where its buttons lead, the analytics it reports to, the
 * client repository that logout clears, and the subscriptions the screen keeps.
 */
public class ProfileViewModel extends androidx.lifecycle.ViewModel {

    /** The routers the profile buttons navigate through. */
    public static final class Flow {
        public final Object router;

        public Flow(Object router) {
            this.router = router;
        }
    }

    /** The screen's own router (dialogs) and the routers of the flows it opens. */
    public static final class Flows {
        public final Object router;
        public final Flow accountFlow;
        public final Flow companyFlow;
        public final Flow promocodeFlow;

        public Flows(Object router, Flow accountFlow, Flow companyFlow, Flow promocodeFlow) {
            this.router = router;
            this.accountFlow = accountFlow;
            this.companyFlow = companyFlow;
            this.promocodeFlow = promocodeFlow;
        }
    }

    public final AnalyticsTracker analytics;
    public final Flows navigator;
    public final ErrorReporter errorReporter;
    public final AppState appState;
    public final ClientRepository clientRepository;
    public RecyclerView.Adapter infoAdapter;
    public RecyclerView.Adapter extraAdapter;
    public Qe.g_2 logoutSlot;
    public Qe.g_2 walletSlot;
    // Whether the stored client has signed in: the sign-in block or the client's sections show.
    public final androidx.databinding.ObservableBoolean authorized = new androidx.databinding.ObservableBoolean();
    public Ke.b_2 clientSlot;

    public ProfileViewModel(AnalyticsTracker analytics, Flows navigator, ErrorReporter errorReporter, AppState appState, ClientRepository clientRepository) {
        this.analytics = analytics;
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.appState = appState;
        this.clientRepository = clientRepository;
    }

    /** Starts the screen timer when the view model is first made, and follows whether the client has signed in. */
    public void onStart() {
        analytics.timer.start("screen_profile_main");
        if (clientSlot != null) {
            clientSlot.dispose();
        }
        clientSlot = Ke.b_2.of(clientRepository.clientStore.values.subscribe(value ->
                authorized.set(((com.talnedor.auto.model.object.client.Client) ((java.util.Optional) value)
                        .orElse(com.talnedor.auto.model.object.client.Client.Empty)).isAuthorized())));
    }

    public void onScreenResumed() {
        analytics.reporter.logScreen("screen_profile_main");
    }

    @Override
    protected void onCleared() {
        if (logoutSlot != null) {
            Ne.b_2.a(logoutSlot);
        }
        if (clientSlot != null) {
            clientSlot.dispose();
        }
        if (walletSlot != null) {
            Ne.b_2.a(walletSlot);
        }
    }
}
