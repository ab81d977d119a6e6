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
    public disposables.Disposable clientSlot;
    // The top, header and billing sections: the client, the points wallet and the wallet's balances.
    public final androidx.databinding.ObservableField<String> clientTitle = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> pointsBalance = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> walletBalances = new androidx.databinding.ObservableField<>();
    public io.reactivex.rxjava3.disposables.CompositeDisposable balancesSlot;
    // The wallet's balance list (the splash loads it); the points balance is appState.balanceSource.
    public app.data.StopListStore balancesStore;
    // The stored client (the sign-in writes it, logout empties it).
    public app.data.StopListStore clientStore;
    private static final java.text.DecimalFormat NUMBER = new java.text.DecimalFormat("0.##");

    public ProfileViewModel(AnalyticsTracker analytics, Flows navigator, ErrorReporter errorReporter, AppState appState, ClientRepository clientRepository) {
        this.analytics = analytics;
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.appState = appState;
        this.clientRepository = clientRepository;
        // The signed-in client's rows, then the city and venue settings and the legal pages' rows; each opens its screen by its key.
        this.infoAdapter = new ProfileRowsAdapter(navigator.router)
                .add(com.talnedor.auto.R.string.profile_addresses_row, ui.profile.ProfileAddressListFragment.LOGGER);
        this.extraAdapter = new ProfileRowsAdapter(navigator.router)
                .add(com.talnedor.auto.R.string.profile_city_row, app.taldara.ProfileZalvoTraFragment.logger)
                .add(com.talnedor.auto.R.string.profile_venue_row, app.brilerix.ProfileBrileRixFragment.TAG)
                .add(com.talnedor.auto.R.string.user_agreement_title, app.legal.LegalScreenKey.userAgreement)
                .add(com.talnedor.auto.R.string.privacy_policy_title, app.legal.LegalScreenKey.privacyPolicy)
                .add(com.talnedor.auto.R.string.payment_rules_title, app.legal.LegalScreenKey.paymentRules)
                .add(com.talnedor.auto.R.string.map_terms_title, app.legal.LegalScreenKey.mapRules);
    }

    /** Starts the screen timer when the view model is first made, and follows whether the client has signed in. */
    public void onStart() {
        analytics.timer.start("screen_profile_main");
        if (clientSlot != null) {
            clientSlot.dispose();
        }
        clientSlot = disposables.Disposable.wrap(clientStore.values.subscribe(value -> {
            com.talnedor.auto.model.object.client.Client client = (com.talnedor.auto.model.object.client.Client)
                    ((java.util.Optional) value).orElse(com.talnedor.auto.model.object.client.Client.Empty);
            authorized.set(client.isAuthorized());
            // The wallet is loaded for a signed-in client only.
            appState.isReady = client.isAuthorized();
            clientTitle.set(client.isAuthorized() ? join(client.getName(), client.getPhone()) : null);
        }));
        if (balancesSlot != null) {
            balancesSlot.dispose();
        }
        balancesSlot = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        balancesSlot.add(disposables.Disposable.wrap(balancesStore.values.subscribe(value ->
                showBalances((java.util.List) ((java.util.Optional) value).orElse(null)))));
        balancesSlot.add(disposables.Disposable.wrap(appState.balanceSource.values.subscribe(value -> showPoints(
                (com.talnedor.auto.model.object.wallet.PointsWalletBalance) ((java.util.Optional) value).orElse(null)))));
    }

    /** The wallet's balances as the billing section shows them; none before they are loaded. */
    public void showBalances(java.util.List<com.talnedor.auto.model.object.wallet.Balance> balances) {
        StringBuilder lines = new StringBuilder();
        if (balances != null) {
            for (com.talnedor.auto.model.object.wallet.Balance balance : balances) {
                lines.append(lines.length() == 0 ? "" : "\n").append(balance.getName()).append(": ")
                        .append(NUMBER.format(balance.getBalance()));
            }
        }
        walletBalances.set(lines.length() == 0 ? null : lines.toString());
    }

    /** The points wallet as the header section shows it. */
    public void showPoints(com.talnedor.auto.model.object.wallet.PointsWalletBalance points) {
        pointsBalance.set(points == null ? null : "Points: " + NUMBER.format(points.getBalance()));
    }

    private static String join(String name, String phone) {
        return name == null || name.isEmpty() ? phone : phone == null ? name : name + ", " + phone;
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
        if (balancesSlot != null) {
            balancesSlot.dispose();
        }
        if (walletSlot != null) {
            Ne.b_2.a(walletSlot);
        }
    }
}
