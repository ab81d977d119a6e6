package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.room.Room;

import app.base.BaseFragment;
import app.data.StopListStore;
import address.AddressModule;

import app.client2.AlternateClientViewModel;
import app.client2.ExtendedClientViewModel;
import app.client2.StandardClientViewModel;
import app.home.ComponentFactory;
import app.home.FeatureFactory;
import app.home.LoaderHolder;
import app.home.MenuRefresher;
import app.home.NamespaceProvider;
import app.home.PresenterFactory;
import app.home.StartupFactory;
import app.home.StateProviderFactory;
import app.loading.LoadSessionViewModel;
import app.loading.LoadViewModel;
import app.loading.ContentViewModel;
import app.loading.ContentViewModelFactory;
import app.home.NewsMerger;
import app.main.MainScreen;
import app.menu.pointsgifts.MenuPointsGiftsBaseFragment;
import app.recycler.charged.PreloadHandler;
import app.recycler.charged.RecyclerPool;
import menu.ChargedMenuFragment;
import app.menu.ChargedMenuViewModel;
import app.menu.ChargedMenuViewModelFactory;
import app.tracking.NavigationTracker;
import app.viewmodel.OrderScreenState;
import app.viewmodel.ScreenStateFactory;
import com.talnedor.auto.model.object.about_company.AppSection;
import analytics.Analytics;
import cart.ProductCart;
import home.WalletRepository;
import app.network.ApiClient;
import app.cache.CacheKeyHolder;
import app.store.SessionStore;
import app.viewmodel.PaymentErrorState;
import app.viewmodel.ThemeState;

import analytics.authphone.BasketAuthPhoneEvents;
import analytics.authphone.CheckinAuthPhoneEvents;
import analytics.authphone.ProfileAuthPhoneEvents;

import storage.SharedPreferencesStore;
import analytics2.TimeTracker;
import app.metrics.MetricsTracker;

import app.authphone.BasketAuthPhoneViewModel;
import app.authphone.CheckinAuthPhoneViewModel;
import app.authphone.ProfileAuthPhoneViewModel;

import clientpresenter.AlternateClientPresenter;
import clientpresenter.ExtendedClientPresenter;
import clientpresenter.StandardClientPresenter;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.room.DataBase;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import cache.CategoryCache;

import config.CacheConfig;

import data.AppSession;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import injector.AndroidInjector;

import store.ClientStore;
import metrics.MetricsRegistry;

import navigation.Maintainer;

import notifications.ChannelStateReceiver;

import permissions.PermissionHelper;

import screens.ScreenProvider;

import storage.Session;

import theme.ThemeProvider;

/**
 * The app's component, written out as Dagger would generate it: it keeps the module instances
 * AutoApplication hands in, builds the singletons of the graph (preferences, the Room database, the
 * Retrofit API, the session and request settings, the data stores, analytics, the navigator
 * holder), the view models through the factories, and injects the activity and the fragments.
 */
public final class Subscription implements AndroidInjector<Object> {
    public static final String PREFERENCES_NAME = "auto_preferences";
    public static final String DATABASE_NAME = "auto_database";

    public final MenuRepository appModule;
    public final MenuRepository networkModule;
    public final ModuleRegistry moduleRegistry;
    public final CacheConfig cacheConfig;
    public final MenuRepository storeModule;
    public final MenuRepository databaseModule;
    public final MenuRepository analyticsModule;
    public final MenuRepository navigationModule;
    public final MenuRepository viewModelModule;
    public final MenuRepository activityModule;
    public final AutoApplication application;

    // The graph's singletons, built in start.
    public SharedPreferences preferences;
    public DataBase database;
    public Session session;
    public CacheKeyHolder requestSettings;
    public ApiClient apiClient;
    public ApiClient orderApiClient;
    public MetricsRegistry metricsRegistry;
    public SharedPreferencesStore cacheStore;
    public Maintainer navigatorHolder;
    public app.core.Dispatcher router;
    public GooglePayManager googlePayManager;
    public PermissionHelper permissionHelper;
    public MenuRefresher menuRefresher;
    public ViewModelFactory viewModelFactory;
    public TimeTracker timeTracker;
    public Binding<Object> themeState;
    public ContentViewModelFactory contentViewModel;
    public RecyclerPool recyclerPool;

    // The data stores that the loaders share (each one value between the server and the screens), by role.
    public final Map<String, app.data.SourceFactory> cores = new HashMap<>();
    public Binding<Object> splashDataLoader;
    public final Map<Class<?>, Provider<?>> viewModels = new HashMap<>();

    public Subscription(MenuRepository appModule, MenuRepository networkModule, ModuleRegistry moduleRegistry, CacheConfig cacheConfig,
                        MenuRepository storeModule, MenuRepository databaseModule, MenuRepository analyticsModule,
                        MenuRepository navigationModule, MenuRepository viewModelModule, MenuRepository activityModule,
                        AutoApplication application) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.moduleRegistry = moduleRegistry;
        this.cacheConfig = cacheConfig;
        this.storeModule = storeModule;
        this.databaseModule = databaseModule;
        this.analyticsModule = analyticsModule;
        this.navigationModule = navigationModule;
        this.viewModelModule = viewModelModule;
        this.activityModule = activityModule;
        this.application = application;
    }

    /** Builds the graph and injects the application (its fields that the code reads). */
    public void start(AutoApplication app) {
        Context context = app.getApplicationContext() == null ? app : app.getApplicationContext();
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.database = Room.databaseBuilder(context, DataBase.class, DATABASE_NAME).allowMainThreadQueries().build();
        this.session = new Session(this.preferences);
        // The chain this build serves: the root company that the loading code names.
        this.requestSettings = new CacheKeyHolder("ostrovoksushi");
        this.apiClient = new ApiClient(() -> this.session.authHeader);
        // The order, wallet and check-in calls name the client as its client calls do: its access token as "Bearer ...".
        this.orderApiClient = new ApiClient(() -> this.preferences.contains("CLIENT_ACCESS_TOKEN")
                ? "Bearer " + this.preferences.getString("CLIENT_ACCESS_TOKEN", "") : this.session.authHeader);
        this.metricsRegistry = new MetricsRegistry();
        this.cacheStore = new SharedPreferencesStore(this.preferences);
        this.googlePayManager = new GooglePayManager();
        this.permissionHelper = new PermissionHelper();
        this.timeTracker = new TimeTracker();
        // One router for every Dispatcher name; the activity sets the navigator on its holder.
        this.router = new app.core.Dispatcher();
        this.navigatorHolder = this.router.maintainer;
        this.menuRefresher = buildMenuRefresher();
        buildViewModels();
        this.viewModelFactory = new ViewModelFactory(this.viewModels);

        app.androidInjector = this;
        app.preferences = this.preferences;
        app.appSettings = this.requestSettings;
        app.cacheStore = this.cacheStore;
        app.metricsRegistry = this.metricsRegistry;
        app.errorReporter = this.metricsRegistry;
        app.component = this.menuRefresher;
    }

    /** The periodic check of the server's data dates (AutoApplication.component). */
    private MenuRefresher buildMenuRefresher() {
        MenuRefresher refresher = new MenuRefresher();
        refresher.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        refresher.api = this.apiClient.create(cache.CacheStore.class);
        refresher.settings = this.requestSettings;
        refresher.dao = this.database.lastDataUpdatesDao();
        refresher.errorReporter = this.metricsRegistry;
        return refresher;
    }

    /** One value between the server and the screens, per role: the one store class under every store name the files use. */
    private app.data.SourceFactory core(String role) {
        return this.cores.computeIfAbsent(role, key -> {
            switch (key) {
                case "client":
                    return new app.data.SourceFactory(StopListStore.row(this.database.clientDao()));
                case "companyChoice":
                    return new app.data.SourceFactory(StopListStore.row(this.database.companyChoiceInfoDao()));
                case "coordinates":
                    return new app.data.SourceFactory(StopListStore.row(this.database.userLocationDao()));
                case "addresses":
                    return new app.data.SourceFactory(StopListStore.rows(this.database.addressDao()));
                case "basket":
                    return new app.data.SourceFactory(StopListStore.rows(this.database.basketItemDao()));
                case "news": case "newsStats":
                    // The news with their shown counts, kept in NewsEntity.
                    return new app.data.SourceFactory(StopListStore.rows(this.database.newsDao()));
                case "cardBindings":
                    return new app.data.SourceFactory(cardBindings());
                case "comment": case "selectedCity": case "selectedVenue": case "currentAddress": case "payment": case "deliveryType": case "deliveryTime":
                    // The choices, kept in SettingsEntity's row (ModelDao's kinds, in this order).
                    return new app.data.SourceFactory(StopListStore.row(this.database.modelDao().selected(java.util.List.of(
                            "comment", "selectedCity", "selectedVenue", "currentAddress", "payment", "deliveryType", "deliveryTime").indexOf(key))));
                default:
                    return new app.data.SourceFactory();
            }
        });
    }

    /** The role's store as a binding, as name maps it (the store itself). */
    private Binding<Object> store(String role, Function<StopListStore, Object> name) {
        return Binding.scoped(() -> name.apply(core(role)));
    }

    /** A Retrofit API interface of the graph. */
    private Binding<Object> api(Class<?> type) {
        return Binding.scoped(() -> this.apiClient.create(type));
    }

    private void buildViewModels() {
        javax.inject.Provider errorReporter = Binding.of(this.metricsRegistry);
        javax.inject.Provider preferences = Binding.of(this.preferences);
        javax.inject.Provider session = Binding.of(this.session);
        javax.inject.Provider absent = Binding.of(null);
        Binding<Object> router = Binding.of(this.router);
        javax.inject.Provider metricsTracker = Binding.of(new MetricsTracker(this.metricsRegistry, this.timeTracker));
        this.themeState = Binding.scoped(new AddressModule(router, 6)::get);

        // The account calls (the wallet after each registration among them) name the signed-in client by its access token.
        Binding<Object> accountApi = Binding.scoped(() -> this.orderApiClient.create(app.store.CacheStore.class));
        this.splashDataLoader = Binding.scoped(new StartupFactory(
                api(SessionStore.class), accountApi, Binding.of(this.database.configDao()),
                Binding.of(this.database.lastDataUpdatesDao()), store("client", s -> s), store("walletBalances", s -> s),
                store("cities", s -> s), store("venues", s -> s), store("orders", s -> s), store("basketState", s -> s),
                store("promoGifts", s -> s), store("menuProducts", s -> s), store("pointsBalance", s -> s),
                store("news", s -> s), store("newsStats", s -> s), store("pushChannels", s -> s), session, preferences,
                Binding.of(this.requestSettings), Binding.of(this.requestSettings), metricsTracker, errorReporter)::get);

        dagger.internal.Factory validator = Binding.scoped(new AddressModule(Binding.of(this.metricsRegistry), 24)::get);
        StateProviderFactory checkoutState = new StateProviderFactory(Binding.of(new AppSession()),
                store("selectedVenue", s -> s), absent, errorReporter, 0);
        javax.inject.Provider locationFetcher = Binding.scoped(new StateProviderFactory(
                (javax.inject.Provider) Binding.of(new common.PermissionChecker(this.application, this.permissionHelper)),
                store("coordinates", s -> s), validator, errorReporter)::get);
        providers.ValueProvider addressesApi = api(config.CacheStore.class);
        ComponentFactory addresses = new ComponentFactory(addressesApi,
                (javax.inject.Provider) store("addresses", s -> s), store("currentAddress", s -> s),
                store("selectedAddress", s -> s), store("defaultAddress", s -> s),
                Binding.of((Object) this.preferences), Binding.of((Object) this.metricsRegistry), 0);
        // The address search centres on the selected city's store.
        javax.inject.Provider addressRepository = Binding.scoped(() -> {
            app.home.AddressRepository repository = (app.home.AddressRepository) addresses.get();
            repository.searchStream = core("selectedCity");
            repository.api = this.apiClient.create(app.home.AddressApi.class);
            // The chosen city's delivery zones reach the address search (its map's zones) through the repository's lock.
            core("selectedCity").updates.filter(city -> ((java.util.Optional) city).isPresent())
                    .switchMapCompletableDelayError(new app.home.AddressHandler(repository, 3))
                    .subscribe(() -> { }, error -> this.metricsRegistry.reportException((Throwable) error));
            return repository;
        });
        javax.inject.Provider deliveryFilter = Binding.scoped(new PresenterFactory(api(app.data.CacheStore.class), Binding.of((Object) this.session),
                store("paymentTypes", s -> s), store("cardBindings", s -> s),
                (javax.inject.Provider) store("payment", s -> s), store("deliveryType", s -> s),
                Binding.of(null), Binding.of((Object) this.metricsRegistry))::get);
        FeatureFactory profileFieldsFactory = new FeatureFactory(api(app.data.CacheStore.class), preferences,
                store("client", s -> s), store("profileFields", s -> s), session,
                errorReporter, 0);
        // The chain's extra profile fields, read from its settings on each get (the splash's is built before they load).
        javax.inject.Provider profileFields = Binding.factory(() -> {
            app.home.ProfileFieldsUseCase useCase = (app.home.ProfileFieldsUseCase) profileFieldsFactory.get();
            useCase.additionalProfileFieldsModule = companyModules().getModule("profile_fields",
                    com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule.class);
            return useCase;
        });
        javax.inject.Provider deliveryCheckout = Binding.scoped(new ComponentFactory(store("basket", s -> s),
                store("venues", s -> s), store("selectedVenue", s -> s),
                store("cashChange", s -> s), store("deliveryOptions", s -> s),
                (javax.inject.Provider) Binding.of((Object) "basket"), Binding.of((Object) this.metricsRegistry))::get);
        // The charged basket: the basket's items and the chosen venue, whose products the server suggests for it.
        javax.inject.Provider chargedBasket = Binding.scoped(new PresenterFactory(api(cache.CacheStore.class), store("basket", s -> s),
                store("stopList", s -> s), store("selectedVenue", s -> s),
                Binding.of((Object) "products"), store("menuProducts", s -> s),
                (javax.inject.Provider) store("basket", s -> s), Binding.of((Object) this.metricsRegistry), 2)::get);
        // The points basket: the gifts chosen on the points screen, in their own store, priced among the promo gifts; it
        // goes with the order under "gifts". It follows no venue, so it asks for no suggestions.
        PresenterFactory pointsBasketFactory = new PresenterFactory(api(cache.CacheStore.class), Binding.of(new app.data.SourceFactory()),
                store("stopList", s -> s), Binding.of(new app.data.SourceFactory()), Binding.of((Object) "gifts"), store("promoGifts", s -> s),
                (javax.inject.Provider) store("pointsBasket", s -> s), Binding.of((Object) this.metricsRegistry), 2);
        javax.inject.Provider pointsBasket = Binding.scoped(() -> {
            app.home.ChargedBasketViewModel basket = (app.home.ChargedBasketViewModel) pointsBasketFactory.get();
            basket.setActive(true);
            return basket;
        });
        javax.inject.Provider menuRepository = Binding.scoped(new NamespaceProvider(api(store.CacheStore.class),
                store("menuCategories", s -> s), store("menuProducts", s -> s),
                store("menuTags", s -> s), store("stopList", s -> s),
                store("selectedVenue", s -> s), store("selectedCity", s -> s),
                (javax.inject.Provider) Binding.of(new CategoryCache()), Binding.of((Object) this.metricsRegistry), 0)::get);

        buildSignInViewModels(profileFields);
        buildMainViewModels(router, errorReporter, deliveryCheckout, chargedBasket, menuRepository);

        this.viewModels.put(LoadSessionViewModel.class, Binding.factory(() -> {
            LoaderHolder holder = new LoaderHolder();
            holder.clientLoader = core("client");
            holder.orderLoader = core("orders");
            holder.menuLoader = core("pushChannels");
            LoadSessionViewModel viewModel = new LoadSessionViewModel();
            viewModel.repository = holder;
            return viewModel;
        }));
        StartupFactory loadViewModel = new StartupFactory(this.splashDataLoader,
                Binding.scoped(new AddressModule(router, 4)::get), buildDisclosureViewModels(router),
                this.themeState, checkoutState, locationFetcher, absent, addressRepository,
                deliveryFilter, absent, profileFields, absent, deliveryCheckout, chargedBasket, (dagger.internal.Factory) absent, menuRepository,
                Binding.of(this.menuRefresher), Binding.of(this.requestSettings), session,
                Binding.of(new SharedPreferencesStore(this.preferences)), metricsTracker,
                errorReporter);
        this.viewModels.put(LoadViewModel.class, Binding.factory(() -> {
            LoadViewModel viewModel = (LoadViewModel) loadViewModel.get();
            // The menu repository that the refresher reloads is the one the loading screen fills.
            this.menuRefresher.menuModel = viewModel.remoteConfigStore;
            return viewModel;
        }));
        buildProfileViewModels();
        buildCompanyViewModels();
        buildLegalViewModels();
        buildDeleteProfileViewModels();
        buildPromocodeViewModels();
        buildAddressListViewModels();
        buildAddressFormViewModels(locationFetcher, addressRepository);
        buildBugReportViewModels();
        buildCheckoutViewModels(errorReporter, chargedBasket, pointsBasket);
        buildPaymentViewModels(deliveryFilter, profileFields);
        buildBasketVenueViewModels();
        buildSuggestionViewModels(chargedBasket);
        buildOrderViewModels(deliveryCheckout, chargedBasket);
        buildCheckinViewModels();
        buildVenueViewModels(locationFetcher);
        buildSignedInProfileViewModels(profileFields);
        buildProductViewModels(menuRepository);
        buildPointsGiftsViewModels(pointsBasket);
    }

    /**
     * The splash's theme screen state (AddressModule 10): the load waits on it while the prominent disclosure shows, and
     * the disclosure's OK (ProminentDisclosureDialog, from the activity's view models) completes the same one.
     */
    private Binding<Object> buildDisclosureViewModels(Binding<Object> router) {
        Binding<Object> themeScreenState = Binding.scoped(new AddressModule(router, 10)::get);
        this.viewModels.put(app.viewmodel.ThemeScreenState.class, themeScreenState);
        return themeScreenState;
    }

    /**
     * The client's data form: the profile's "my data" (ScreenProvider case 4, ProfileClientDataViewModel) and the
     * check-in's profile filling (case 3, CheckinClientDataViewModel), the stored client through the profile-fields use
     * case, each with its flow's client-data analytics.
     */
    private void buildSignedInProfileViewModels(javax.inject.Provider profileFields) {
        javax.inject.Provider profileTracker = Binding.factory(() -> {
            clientdata.ProfileClientDataTracker clientDataTracker = new clientdata.ProfileClientDataTracker();
            clientDataTracker.analytics = this.metricsRegistry;
            clientDataTracker.timer = this.timeTracker;
            return clientDataTracker;
        });
        javax.inject.Provider checkinTracker = Binding.factory(() -> {
            clientdata.CheckinClientDataTracker clientDataTracker = new clientdata.CheckinClientDataTracker();
            clientDataTracker.analytics = this.metricsRegistry;
            clientDataTracker.timer = this.timeTracker;
            return clientDataTracker;
        });
        javax.inject.Provider colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        javax.inject.Provider state = Binding.factory(() -> new PaymentErrorState(this.router));
        this.viewModels.put(clientform.ProfileClientDataViewModel.class, Binding.factory(new ScreenProvider(state, colorModel,
                Binding.of(new ThemeProvider()), (javax.inject.Provider) profileFields,
                Binding.of(new clientevents.ProfileClientDataEvents(this.metricsRegistry)), profileTracker,
                store("client", ClientStore::new), 4)::get));
        this.viewModels.put(clientform.CheckinClientDataViewModel.class, Binding.factory(new ScreenProvider(state, colorModel,
                Binding.of(new ThemeProvider()), (javax.inject.Provider) profileFields,
                Binding.of(new clientevents.CheckinClientDataEvents(this.metricsRegistry)), checkinTracker,
                store("client", ClientStore::new), 3)::get));
    }

    /**
     * The menu search screen's view model (MenuSearchFragment): the menu repository whose queries its search field
     * feeds and whose products it filters, and its tracker.
     */
    private void buildProductViewModels(javax.inject.Provider menuRepository) {
        this.viewModels.put(app.viewmodel.MenuSearchViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            app.viewmodel.MenuSearchViewModel viewModel = new app.viewmodel.MenuSearchViewModel(new OrderScreenState(this.router),
                    colors == null ? ColorModel.getDefaultColorModel() : colors, new ThemeProvider());
            viewModel.categoryMenu = (app.home.MenuRepository) menuRepository.get();
            viewModel.tracker = new app.tracking.MenuSearchTracker(this.metricsRegistry, this.timeTracker);
            return viewModel;
        }));
    }

    /**
     * The points gifts list (MenuPointsGiftsListFragment; no factory builds its view model): the promo gifts that the
     * splash stores, the points wallet, the points basket that maps them to its products, and the screen's analytics.
     */
    private void buildPointsGiftsViewModels(javax.inject.Provider pointsBasket) {
        this.viewModels.put(giftlist.MenuPointsGiftsViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            giftlist.MenuPointsGiftsViewModel viewModel = new giftlist.MenuPointsGiftsViewModel(new OrderScreenState(this.router),
                    colors == null ? ColorModel.getDefaultColorModel() : colors, new ThemeProvider());
            viewModel.analytics = new analytics.ScreenAnalytics(this.metricsRegistry, this.timeTracker);
            viewModel.giftStore = core("promoGifts");
            viewModel.walletRepository = new WalletRepository(core("pointsBalance"));
            viewModel.chargedBasket = (app.home.ChargedBasketViewModel) pointsBasket.get();
            // The account calls name the signed-in client by its access token.
            viewModel.balanceOwner = new app.home.BalanceOwner(new analytics.AnalyticsTracker(this.metricsRegistry, this.timeTracker),
                    this.orderApiClient.create(app.store.CacheStore.class), core("pointsBalance"), core("promoGifts"));
            return viewModel;
        }));
    }

    /**
     * The profile tab's main screen (MainProfileFragment): its view model with the analytics it reports to, the
     * routers its buttons open screens and dialogs on, the wallet state it refreshes, and the profile flow's client
     * repository (PresenterFactory kind 4) that logout clears.
     */
    private void buildProfileViewModels() {
        providers.ValueSource client = store("client", s -> s);
        // As in the sign-in flows, the repository's client store slot is the push channels' store (logout leaves the client topic).
        javax.inject.Provider clientRepository = Binding.factory(new PresenterFactory(api(storage.CacheStore.class), client,
                store("addresses", s -> s), Binding.of(this.session), Binding.of(this.preferences),
                store("pushChannels", s -> s), Binding.of(null), Binding.of(this.metricsRegistry), 4)::get);
        this.viewModels.put(profilemodel.ProfileViewModel.class, Binding.factory(() -> {
            app.home.AppState wallet = new app.home.AppState();
            wallet.settings = this.orderApiClient.create(config.CacheStore.class);
            // The refresh saves the points wallet, where the splash keeps it; the balance list is the splash's.
            wallet.balanceSource = core("pointsBalance");
            wallet.analytics = this.metricsRegistry;
            profilemodel.ProfileViewModel.Flow flow = new profilemodel.ProfileViewModel.Flow(this.router);
            profilemodel.ProfileViewModel viewModel = new profilemodel.ProfileViewModel(new analytics.AnalyticsTracker(this.metricsRegistry, this.timeTracker),
                    new profilemodel.ProfileViewModel.Flows(this.router, flow, flow, flow), this.metricsRegistry, wallet,
                    (app.home.ClientRepository) clientRepository.get());
            viewModel.balancesStore = core("walletBalances");
            viewModel.clientStore = core("client");
            return viewModel;
        }));
    }

    /** The profile's company choice (SelectCompanyDestination): the chain's companies, the request settings it sets, its events. */
    private void buildCompanyViewModels() {
        this.viewModels.put(companies.SelectCompanyViewModel.class, Binding.factory(() -> new companies.SelectCompanyViewModel(
                this.apiClient.create(SessionStore.class), core("companyChoice"), this.requestSettings,
                new analytics.companysettings.ProfileCompanySettingsEvents(this.metricsRegistry, this.timeTracker), this.router)));
    }

    /**
     * The legal web pages (LegalScreenKey, LegalScreenBase): their colours, the request settings that give the server's
     * base URL and the chain's namespace header, and the web screen's analytics.
     */
    private void buildLegalViewModels() {
        for (Class<?> type : new Class<?>[] {webmodels.LegalViewModel.class, webmodels.LegalBaseViewModel.class}) {
            this.viewModels.put(type, Binding.factory(() -> {
                ColorModel colors = ((ThemeState) this.themeState.get()).colors;
                app.dispatch.ViewModel screen = new OrderScreenState(this.router);
                webmodels.WebViewModel viewModel = type == webmodels.LegalViewModel.class
                        ? new webmodels.LegalViewModel(screen, colors, new ThemeProvider())
                        : new webmodels.LegalBaseViewModel(screen, colors, new ThemeProvider());
                viewModel.analytics = new webmodels.WebViewModel.Analytics(this.metricsRegistry, new app.analytics.timing.EventTimer());
                viewModel.prefixKey = this.requestSettings;
                viewModel.namespaceKey = this.requestSettings;
                return viewModel;
            }));
        }
    }

    /**
     * The delete-profile confirmation (DeleteProfileConfirmationDialog): the server deletes the signed-in client, then
     * the client is signed out as the profile's logout does (session token, client tokens, stored client, its points and balances).
     */
    private void buildDeleteProfileViewModels() {
        this.viewModels.put(profile.DeleteProfileViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            storage.CacheStore api = this.apiClient.create(storage.CacheStore.class);
            return new profile.DeleteProfileViewModel(new OrderScreenState(this.router), colors, new ThemeProvider(),
                    new stats.EventLogger(this.metricsRegistry, new analytics.EventTimer()),
                    () -> api.deleteClient("Bearer " + this.preferences.getString("CLIENT_ACCESS_TOKEN", ""))
                            .andThen(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                                core("pushChannels").current().ifPresent(new app.home.MessageLogger(this.session.clientId, 4));
                                this.session.token = null;
                                this.session.setClientId(null);
                                this.preferences.edit().remove("TOKEN").remove("CLIENT_ACCESS_TOKEN")
                                        .remove("CLIENT_REFRESH_TOKEN").apply();
                                core("client").write(null).blockingAwait();
                                core("pointsBalance").set(java.util.Optional.empty());
                                core("walletBalances").set(java.util.Optional.empty());
                            })));
        }));
    }

    /**
     * The profile's promo codes (PromocodesDestination): the first commit's loader over the server's codes and their store,
     * the router that Back leaves by and the chain's colours.
     */
    private void buildPromocodeViewModels() {
        this.viewModels.put(promocodes.PromocodesViewModel.class, Binding.factory(() -> {
            app.home.PromoCodesLoader loader = new app.home.PromoCodesLoader();
            loader.session = this.apiClient.create(data.CacheStore.class);
            loader.store = core("promoCodes");
            loader.repository = this.metricsRegistry;
            return new promocodes.PromocodesViewModel(loader, this.router, ((ThemeState) this.themeState.get()).colors);
        }));
    }

    /** The profile's address list (ProfileAddressListFragment): the client's addresses as the address store keeps them. */
    private void buildAddressListViewModels() {
        this.viewModels.put(addresslist.ProfileAddressListViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            addresslist.ProfileAddressListViewModel viewModel = new addresslist.ProfileAddressListViewModel(new OrderScreenState(this.router),
                    colors, new ThemeProvider(), core("addresses"),
                    new analytics.addresslist.AddressListTracker(this.metricsRegistry, this.timeTracker));
            viewModel.currentAddress = core("currentAddress");
            viewModel.flow = addressPresenter(presenters.ProfileAddressPresenter.class);
            return viewModel;
        }));
    }

    /**
     * The address flow's steps, on the flow of the container shown last (the basket's or the profile's): the search
     * (PresenterFactory's default kind) and the form (ScreenProvider 7, the basket's basic form; 8, the profile's
     * extended one), with the chain's extra address fields (module address_fields).
     */
    private void buildAddressFormViewModels(javax.inject.Provider locationFetcher, javax.inject.Provider addressRepository) {
        this.addressRepository = addressRepository;
        Binding<Object> flow = Binding.factory(() -> this.addressFlow);
        Binding<Object> colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        Binding<Object> theme = Binding.of(new ThemeProvider());
        this.viewModels.put(app.addresssearch.AddressSearchViewModel.class, Binding.factory(new PresenterFactory((javax.inject.Provider) flow, (providers.ValueSource) colorModel,
                theme, (providers.ValueSource) locationFetcher, (providers.ValueSource) addressRepository, Binding.of(this.metricsRegistry),
                Binding.factory(() -> new progress.ProgressController(this.metricsRegistry, this.timeTracker, "screen_address_search")),
                Binding.factory(() -> new geosearch.YandexGeoSearchSource(new com.yandex.mapkit.search.SearchManager(), null)))::get));
        Binding<Object> module = Binding.factory(() -> companyModules().getModule("address_fields",
                com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule.class));
        app.address.tracking.BasketAddressTracker basketTracker = new app.address.tracking.BasketAddressTracker();
        basketTracker.analytics = this.metricsRegistry;
        basketTracker.timer = this.timeTracker;
        app.address.tracking.ProfileAddressTracker profileTracker = new app.address.tracking.ProfileAddressTracker();
        profileTracker.analytics = this.metricsRegistry;
        profileTracker.timer = this.timeTracker;
        ScreenProvider basic = new ScreenProvider(flow, colorModel, theme, (javax.inject.Provider) addressRepository, module,
                Binding.of(new addressevents.BasicAddressTracker(this.metricsRegistry)), Binding.of(basketTracker), 7);
        ScreenProvider extended = new ScreenProvider(flow, colorModel, theme, (javax.inject.Provider) addressRepository, module,
                Binding.of(new address.events.ProfileAddressTracker(this.metricsRegistry)), Binding.of(profileTracker), 8);
        this.viewModels.put(app.address.form.AddressFormViewModel.class, Binding.factory(() -> {
            app.address.form.AddressFormViewModel viewModel = (app.address.form.AddressFormViewModel)
                    (this.addressFlow instanceof addressstate.AddressFormStateBasic ? basic : extended).get();
            viewModel.cityLabel = this.application.getString(com.talnedor.auto.R.string.address_city);
            viewModel.streetLabel = this.application.getString(com.talnedor.auto.R.string.address_street);
            viewModel.homeLabel = this.application.getString(com.talnedor.auto.R.string.address_home);
            return viewModel;
        }));
    }

    /** The address flows' presenters, one per flow (the basket's, the profile's) on the app's router. */
    private final Map<Class<?>, session.AddressSession> addressPresenters = new HashMap<>();

    /** The presenter slot of an address settings container (BasketAddressSettingsContainerFragment, ProfileAddressSettingsContainerFragment). */
    private session.AddressSession addressPresenter(Class<?> flow) {
        this.addressFlow = this.addressPresenters.computeIfAbsent(flow, key -> key == presenters.BasketAddressPresenter.class
                ? new presenters.BasketAddressPresenter(this.router) : new presenters.ProfileAddressPresenter(this.router));
        return this.addressFlow;
    }

    /** The address flow of the container shown last: its list, search and form steps work on it. */
    private session.AddressSession addressFlow;
    /** The client's addresses (the address selection dialog's). */
    private javax.inject.Provider addressRepository;

    /** The profile's bug report sheet (BaseBugReportDialogFragment): its view model under the first commit's name, with its tracker. */
    private void buildBugReportViewModels() {
        this.viewModels.put(address.viewmodel.AddressSelectionViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            address.viewmodel.AddressSelectionViewModel viewModel = new address.viewmodel.AddressSelectionViewModel(
                    new app.dispatch.ViewModel(this.router), colors == null ? ColorModel.getDefaultColorModel() : colors, new ThemeProvider());
            viewModel.navigationRouter = new bugreport.BugReportTracker(this.metricsRegistry, this.timeTracker);
            viewModel.analyticsTracker = this.metricsRegistry;
            return viewModel;
        }));
    }

    /**
     * The check-in tab (MainCheckinFragment's CheckinViewModel), the check-in by code dialog
     * (ViewModelFactory kind 1, sending the code through app.home.Router) and the bill payment
     * (kind 0); the dialog and the bill share one CardCheckInState.
     */
    private void buildCheckinViewModels() {
        Binding<Object> colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        Binding<Object> themeProvider = Binding.of(new ThemeProvider());
        Binding<Object> cardCheckIn = Binding.scoped(() -> new app.viewmodel.CardCheckInState(this.router));
        Binding<Object> checkinRouter = Binding.scoped(() -> new app.home.Router(this.orderApiClient.create(app.home.CheckinApi.class),
                () -> core("client").getCached()));
        this.viewModels.put(checkinviewmodel.CheckinViewModel.class, Binding.factory(() -> new checkinviewmodel.CheckinViewModel(
                new app.viewmodel.CheckInState(this.router), (ColorModel) colorModel.get(), new ThemeProvider(),
                new Analytics(this.metricsRegistry), this.router, (app.viewmodel.BannerState) new AddressModule(Binding.of(this.router), 11).get(),
                core("checkins").observeItems(), core("client").values)));
        Binding<Object> codeDialog = Binding.factory(new app.presentation.ViewModelFactory(colorModel, themeProvider, cardCheckIn,
                checkinRouter, Binding.factory(() -> {
                    app.holder2.ServiceHolder holder = new app.holder2.ServiceHolder();
                    holder.reporter = this.metricsRegistry;
                    holder.timer = this.timeTracker;
                    return holder;
                }), 1)::get);
        this.viewModels.put(app.checkin.LordaLixViewModel.class, Binding.factory(() -> {
            app.checkin.LordaLixViewModel viewModel = (app.checkin.LordaLixViewModel) codeDialog.get();
            viewModel.progress = new progress.ProgressController(this.metricsRegistry, this.timeTracker, "dialog_checkin_code");
            viewModel.checkins = core("checkins");
            return viewModel;
        }));
        Binding<Object> billPayment = Binding.factory(new app.presentation.ViewModelFactory(
                cardCheckIn, colorModel, themeProvider, checkinRouter,
                Binding.factory(() -> new payment.BillPaymentTimerHolder(this.metricsRegistry, this.timeTracker)), 0)::get);
        this.viewModels.put(app.presentation.CheckinBillPaymentViewModel.class, Binding.factory(() -> {
            app.presentation.CheckinBillPaymentViewModel viewModel = (app.presentation.CheckinBillPaymentViewModel) billPayment.get();
            viewModel.checkins = core("checkins");
            return viewModel;
        }));
    }

    /**
     * Checkout on the basket tab (BasketViewModelFactory with every part that onStart and submitOrder read): the
     * payload builder (CheckoutPayloadFactory) over the client, venue, delivery type, time, address, comment and
     * payment stores, the payment and delivery stores, the order-field steps (their company modules off), and the
     * order request (ServiceFactory kind 0) that sends the order through the order API.
     */
    private void buildCheckoutViewModels(javax.inject.Provider errorReporter, javax.inject.Provider chargedBasket, javax.inject.Provider pointsBasket) {
        Function<String, javax.inject.Provider> source = role -> store(role, s -> s);
        javax.inject.Provider basketCheckout = Binding.scoped(new ComponentFactory(store("basket", s -> s),
                store("venues", s -> s), store("stopList", s -> s),
                store("selectedVenue", s -> s), store("menuProducts", s -> s),
                (javax.inject.Provider) Binding.of((Object) "basket"), Binding.of((Object) this.metricsRegistry))::get);
        javax.inject.Provider payloadBuilder = Binding.scoped(new app.home.CheckoutPayloadFactory(
                Binding.of(new app.home.PaymentRepository(core("cardBindings"))),
                Binding.of(orderService(this.apiClient.create(app.home.PaymentApi.class))),
                Binding.of(new app.home.WalletState()), source.apply("comment"), source.apply("currentAddress"),
                source.apply("selectedVenue"), source.apply("client"), source.apply("deliveryType"), source.apply("payment"),
                source.apply("deliveryTime"), source.apply("cardBindings"), errorReporter)::get);
        javax.inject.Provider paymentStore = Binding.scoped(() -> {
            app.home.PaymentStore store = new app.home.PaymentStore(core("payment"));
            store.paymentUseCase = new app.home.PaymentUseCase(new app.data.BasketStore());
            store.paymentUseCase.api = this.apiClient.create(app.home.PaymentApi.class);
            store.paymentUseCase.paymentTypes = core("paymentTypes");
            return store;
        });
        // The order-field steps follow the chain's company modules, as the splash saved them.
        javax.inject.Provider orderFields = Binding.scoped(() -> {
            app.home.OrderFieldsViewModel fields = new app.home.OrderFieldsViewModel();
            fields.orderFieldsModule = companyModules().getModule("order_fields",
                    com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule.class);
            // One entry per field for the values entered; the chosen delivery type, payment and venue restrict fields.
            fields.additionalData = new com.talnedor.auto.model.object.module.additionalfields.AdditionalData();
            fields.additionalData.initiate(fields.orderFieldsModule.getFields());
            fields.optionStore = core("deliveryType");
            fields.valueStore = core("payment");
            fields.fieldStore = core("selectedVenue");
            fields.errorReporter = this.metricsRegistry;
            return fields;
        });
        javax.inject.Provider personsCount = Binding.scoped(() -> {
            app.home.PersonsCountField persons = new app.home.PersonsCountField();
            persons.personsModule = companyModules().getModule("persons_count",
                    com.talnedor.auto.model.object.module.orderfields.PersonsCountModule.class);
            persons.countEnabled = persons.personsModule.isActivated();
            persons.peopleCount = persons.countEnabled ? Math.max(1, persons.personsModule.getInfo().getMin()) : 0;
            persons.validatorSource = new checkout.CheckinCodeListener(new app.home.CountValueAdapter(persons));
            persons.errorReporter = this.metricsRegistry;
            return persons;
        });
        javax.inject.Provider cashChange = Binding.scoped(() -> {
            app.home.CashChangeStep cash = new app.home.CashChangeStep();
            cash.module = companyModules().getModule("cash_change",
                    com.talnedor.auto.model.object.module.orderfields.CashChangeModule.class);
            // The change the courier brings: the amount the client pays with.
            cash.listener = new checkout.CheckinCodeListener(new app.address.form.TrimmedFormField(
                    cash.module.isActivated() && cash.module.getInfo() != null && cash.module.getInfo().isRequired(), "cash_change",
                    () -> cash.cashChangeValue, value -> cash.cashChangeValue = (String) value));
            cash.stopListStore = core("payment");
            cash.errorReporter = this.metricsRegistry;
            return cash;
        });
        app.home.ServiceFactory orderRequest = new app.home.ServiceFactory(Binding.scoped(() -> this.orderApiClient.create(caches.CacheStore.class))::get, payloadBuilder::get,
                basketCheckout::get, paymentStore::get, pointsBasket::get, orderFields::get, personsCount::get, cashChange::get,
                errorReporter::get, 0);
        Function<javax.inject.Provider, javax.inject.Provider> of = binding -> binding::get;
        javax.inject.Provider absent = () -> null;
        app.basket3.BasketViewModelFactory basket = new app.basket3.BasketViewModelFactory(
                () -> new OrderScreenState(this.router), () -> {
                    ColorModel colors = ((ThemeState) this.themeState.get()).colors;
                    return colors == null ? ColorModel.getDefaultColorModel() : colors;
                }, ThemeProvider::new, absent, of.apply(basketCheckout), of.apply(payloadBuilder), () -> {
                    app.home.AppState state = new app.home.AppState();
                    state.analytics = this.metricsRegistry;
                    state.settings = this.orderApiClient.create(config.CacheStore.class);
                    state.balanceSource = core("pointsBalance");
                    return state;
                }, of.apply(orderFields), of.apply(personsCount), of.apply(cashChange), orderRequest, of.apply(chargedBasket),
                of.apply(paymentStore), () -> new app.home.DeliveryStore(core("deliveryType"), this.metricsRegistry),
                () -> new app.home.ProfileSource(core("client")), () -> Boolean.FALSE, () -> Boolean.FALSE,
                absent, of.apply(errorReporter), () -> new analytics.EventTracker(this.metricsRegistry), absent, absent, absent,
                absent);
        this.viewModels.put(app.basket3.BasketViewModel.class, Binding.factory(() -> {
            app.basket3.BasketViewModel viewModel = (app.basket3.BasketViewModel) basket.get();
            // No order params until the server's order check (run once the checkout can be paid) sets the validation.
            viewModel.requestState.validation = new com.talnedor.auto.model.object.validation.Validation();
            return viewModel;
        }));
        // The order comment sheet (ViewModelFactory case 2): it writes the checkout's comment store.
        this.viewModels.put(comments.CommentViewModel.class, Binding.factory(new app.presentation.ViewModelFactory(
                Binding.factory(() -> new OrderScreenState(this.router)), Binding.factory(() -> {
                    ColorModel colors = ((ThemeState) this.themeState.get()).colors;
                    return colors == null ? ColorModel.getDefaultColorModel() : colors;
                }), Binding.of(new ThemeProvider()), (javax.inject.Provider) payloadBuilder,
                Binding.of(new analytics.AnalyticsContext(this.metricsRegistry, this.timeTracker)), 2)::get));
    }

    /**
     * The checkout's payment choice (ProfileSettingsViewModel, which no factory builds): the venue's payment types (loaded
     * through the payment store's PaymentUseCase) and the saved cards, as DeliveryFilterUseCase (PresenterFactory kind 1)
     * offers them for the delivery type; a tapped option is the chosen payment.
     */
    private void buildPaymentViewModels(javax.inject.Provider deliveryFilter, javax.inject.Provider profileFields) {
        this.viewModels.put(app.profile.viewmodel.ProfileSettingsViewModel.class, Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            app.profile.viewmodel.ProfileSettingsViewModel viewModel = new app.profile.viewmodel.ProfileSettingsViewModel(
                    new app.dispatch.ViewModel(this.router), colors == null ? ColorModel.getDefaultColorModel() : colors, new ThemeProvider());
            viewModel.profileRepository = (app.home.DeliveryFilterUseCase) deliveryFilter.get();
            viewModel.clientService = (app.home.ProfileFieldsUseCase) profileFields.get();
            viewModel.adapter = new adapters.ProfileListAdapter();
            viewModel.adapter.choice = viewModel.profileRepository.deliveryListener;
            return viewModel;
        }));
    }

    /** The client's saved cards: the card-binding store (CardBindingRepository, the BINDINGS preference) behind the cardBindings store. */
    private StopListStore.Source cardBindings() {
        bindings.CardBindingRepository cards = new bindings.CardBindingRepository();
        cards.prefs = this.preferences;
        return new StopListStore.Source() {
            @Override
            public java.util.Optional read() {
                java.util.List list = cards.loadBindings();
                return list.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(list);
            }

            @Override
            public void write(Object value) {
                cards.saveBindings(value == null ? new java.util.ArrayList() : (java.util.List) value);
            }
        };
    }

    /** The basket's suggestions (ViewModelFactory kind 13, BasketSuggestionViewModel) over the charged basket. */
    private void buildSuggestionViewModels(javax.inject.Provider chargedBasket) {
        this.viewModels.put(suggestion.BasketSuggestionViewModel.class, Binding.factory(new app.presentation.ViewModelFactory(
                Binding.factory(() -> new app.dispatch.ViewModel(this.router)), Binding.factory(() -> {
                    ColorModel colors = ((ThemeState) this.themeState.get()).colors;
                    return colors == null ? ColorModel.getDefaultColorModel() : colors;
                }), Binding.of(new ThemeProvider()), (javax.inject.Provider) chargedBasket,
                Binding.of(new analytics.BasketSuggestionAnalytics(this.metricsRegistry, this.timeTracker)), 13)::get));
    }

    // The basket's venue settings (their own factory: a venue tapped opens the basket's venue card) and their place.
    private ViewModelFactory basketVenueSettings;
    private app.viewmodel.PlaceState basketPlace;

    /**
     * The basket's venue card (BasketBrileRixItemDialogFragment): BasketVenueViewModel from StateProviderFactory kind 4 with its
     * BasketVenueDialogTracker, on the place that the basket's venue settings opened it for; choosing writes the venue.
     */
    private void buildBasketVenueViewModels() {
        this.viewModels.put(app.venue.viewmodel.BasketVenueViewModel.class, Binding.factory(() -> {
            app.venue.BasketVenueDialogTracker tracker = new app.venue.BasketVenueDialogTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.dialogStore = this.timeTracker;
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            app.venue.viewmodel.BasketVenueViewModel viewModel = (app.venue.viewmodel.BasketVenueViewModel) new StateProviderFactory(
                    (dagger.internal.Factory) () -> this.basketPlace, (javax.inject.Provider) Binding.of(colors == null ? ColorModel.getDefaultColorModel() : colors),
                    (javax.inject.Provider) Binding.of(new ThemeProvider()), (javax.inject.Provider) Binding.of(tracker)).get();
            viewModel.venueStore = core("selectedVenue");
            return viewModel;
        }));
    }

    /** The basket's venue settings' view models: the venue settings open the basket's venue card. */
    private ViewModelFactory basketVenueSettings() {
        if (this.basketVenueSettings == null) {
            Map<Class<?>, Provider<?>> creators = new HashMap<>(this.viewModels);
            creators.put(profile.ProfileVenueSettingsViewModel.class, () -> {
                profile.ProfileVenueSettingsViewModel viewModel =
                        (profile.ProfileVenueSettingsViewModel) this.viewModels.get(profile.ProfileVenueSettingsViewModel.class).get();
                viewModel.venueCard = brilerix.BasketBrileRixItemDialogFragment.LOGGER;
                this.basketPlace = viewModel.host;
                return viewModel;
            });
            this.basketVenueSettings = new ViewModelFactory(creators);
        }
        return this.basketVenueSettings;
    }

    /**
     * The client's orders (the orders tab lists them through OrderSaveFunction, by the OrderOwner and the shared
     * OrderState that a listed order is opened with) and the order's details (OrderDetailViewModelFactory): its
     * repeat puts the order's products back into the basket through the checkout's delivery state; its cancel sheet.
     */
    private void buildOrderViewModels(javax.inject.Provider deliveryCheckout, javax.inject.Provider chargedBasket) {
        Binding<Object> orderOwner = Binding.scoped(() -> new app.home.OrderOwner(this.orderApiClient.create(app.home.OrderApi.class), this.metricsRegistry));
        Binding<Object> orderState = Binding.scoped(() -> new app.viewmodel.OrderState(this.router));
        this.viewModels.put(app.home.OrderOwner.class, orderOwner);
        this.viewModels.put(app.viewmodel.OrderState.class, orderState);
        app.order.OrderDetailViewModelFactory details = new app.order.OrderDetailViewModelFactory(orderState, () -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        }, Binding.of(new ThemeProvider()), orderOwner,
                Binding.of(java.util.Arrays.asList(this.application.getResources().getStringArray(com.talnedor.auto.R.array.order_statuses))),
                Binding.of(Boolean.FALSE), Binding.factory(() -> companyModules().getModule("23",
                com.talnedor.auto.model.object.module.feedback.FeedbackModule.class)),
                Binding.factory(() -> new repository.VenueStore(core("venues"))), (javax.inject.Provider) deliveryCheckout,
                Binding.factory(repository.OrderDispatcher::new), (javax.inject.Provider) chargedBasket,
                Binding.of(new repository.AnalyticsHelper()), Binding.of(Boolean.FALSE),
                Binding.of(new reporting.OrderAnalytics(this.metricsRegistry)));
        this.viewModels.put(app.order.OrderDetailViewModel.class, Binding.factory(details::get));
        // The order's cancel sheet (ViewModelFactory case 7): the default reasons; a reason chosen cancels the order.
        this.viewModels.put(ordercancel.OrderCancelViewModel.class, Binding.factory(new app.presentation.ViewModelFactory(orderState,
                Binding.factory(() -> {
                    ColorModel colors = ((ThemeState) this.themeState.get()).colors;
                    return colors == null ? ColorModel.getDefaultColorModel() : colors;
                }), Binding.of(new ThemeProvider()), orderOwner, Binding.of(new cancelanalytics.OrderCancelAnalytics(this.metricsRegistry)), 7)::get));
        // The rating popup for the order that the orders list asks about (the OrderState's order); the review's answer
        // goes to a ReviewPresenter (DispatchHandler 10): the order kept as rated, the popup closed, the success sheet shown.
        app.home.FeedbackRepository feedbackRepository = new app.home.FeedbackRepository(this.apiClient.create(app.home.FeedbackApi.class));
        java.util.function.Supplier<com.talnedor.auto.model.object.module.feedback.FeedbackModule> feedback = () ->
                companyModules().getModule("23", com.talnedor.auto.model.object.module.feedback.FeedbackModule.class);
        // The profile's rating (from the order's details) is the same but for its class.
        for (Class<?> rating : new Class<?>[]{app.rating.model.PopupRatingViewModel.class, app.rating.model.ProfileRatingViewModel.class}) {
            this.viewModels.put(rating, Binding.factory(() -> {
                app.viewmodel.OrderState state = (app.viewmodel.OrderState) orderState.get();
                com.talnedor.auto.model.object.order.Order order = state.order;
                app.home.OrderOwner owner = (app.home.OrderOwner) orderOwner.get();
                reviews.ReviewPresenter presenter = new reviews.ReviewPresenter(new reviews.ReviewPresenter.View() {
                    // A refused or failed rating is told, as the app's other refusals are; the sheet stays.
                    @Override
                    public void showResult(app.network.response.RequestStatus status) {
                        if (!status.success) {
                            android.widget.Toast.makeText(application, status.size, android.widget.Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void close() {
                        router.exit();
                    }
                }, (id, success) -> {
                    if (success) {
                        owner.rateAsked.add(id);
                        // The rated order is loaded again: its details no longer offer the rating.
                        owner.observe(owner.loadOrder(id), answer -> {
                            app.network.response.ResponseData loaded = (app.network.response.ResponseData) answer;
                            if (loaded.status.success) {
                                owner.orderSubject.onNext((com.talnedor.auto.model.object.order.Order) loaded.data);
                            }
                        });
                    }
                }, order.getOrderId(), state);
                app.dispatch2.ClickListener answers = new app.dispatch2.ClickListener(1);
                ((androidx.databinding.ObservableField) answers.observableField).addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                        Object answer = ((androidx.databinding.ObservableField) sender).get();
                        if (answer instanceof app.network.response.ResponseData) {
                            new app.home.DispatchHandler(10, presenter).accept(answer);
                        }
                    }
                });
                app.rating.model.RatingViewModel.Events events = new app.rating.model.RatingViewModel.Events(this.metricsRegistry, new app.analytics.timing.EventTimer());
                return rating == app.rating.model.PopupRatingViewModel.class
                        ? new app.rating.model.PopupRatingViewModel(order.getOrderId(), order.getVenueId(), order.getDeliveryType(), feedback.get(), feedbackRepository, events, answers)
                        : new app.rating.model.ProfileRatingViewModel(order.getOrderId(), order.getVenueId(), order.getDeliveryType(), feedback.get(), feedbackRepository, events, answers);
            }));
        }
        this.viewModels.put(app.rating.model.RateSuccessViewModel.class, Binding.factory(() -> {
            com.talnedor.auto.model.object.order.Order order = ((app.viewmodel.OrderState) orderState.get()).order;
            return new app.rating.model.RateSuccessViewModel(order.getOrderId(), order.getVenueId(), order.getDeliveryType(), feedback.get(),
                    new app.rating.analytics.RateSuccessEvents(this.metricsRegistry, new app.analytics.timing.EventTimer()));
        }));
    }

    /** The chain's company modules as the splash saved them with its settings (none saved: every module off). */
    private com.talnedor.auto.model.arraywrap.Modules companyModules() {
        com.talnedor.auto.model.object.app_config.NamespaceSettings settings = (com.talnedor.auto.model.object.app_config.NamespaceSettings)
                this.database.configDao().getConfig(this.requestSettings.namespace).blockingGet();
        return settings == null || settings.getModules() == null ? new com.talnedor.auto.model.arraywrap.Modules() : settings.getModules();
    }

    /** The checkout's payment service, with the Google Pay client that pays a validated order. */
    private app.home.OrderService orderService(app.home.PaymentApi api) {
        app.home.OrderService service = new app.home.OrderService(api);
        service.payClient = this.googlePayManager;
        return service;
    }

    /**
     * The venues tab's view model (ScreenProvider case 5, PlaceSelectionScreen): the chain's venues
     * that the splash saved, around the user's location.
     */
    private void buildVenueViewModels(javax.inject.Provider locationFetcher) {
        javax.inject.Provider colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        javax.inject.Provider venues = Binding.scoped(() -> venuesOf(new home.Navigator()));
        javax.inject.Provider analytics = Binding.factory(() -> {
            app.analytics2.VenueAnalyticsReporter reporter = new app.analytics2.VenueAnalyticsReporter();
            reporter.reporter = this.metricsRegistry;
            return reporter;
        });
        this.viewModels.put(app.place.PlaceSelectionScreen.class, Binding.factory(new ScreenProvider(
                placeState(), colorModel, Binding.of(new ThemeProvider()), venues,
                (javax.inject.Provider) locationFetcher, analytics, Binding.of(this.metricsRegistry), 5)::get));
        buildVenueCardViewModels(colorModel);
        buildCityViewModels();
        buildVenueSettingsViewModels(colorModel, locationFetcher);
    }

    /** The chain's venues for a places screen: the chosen city's (all of them while no city is chosen). */
    private home.Navigator venuesOf(home.Navigator repository) {
        repository.errorReporter = this.metricsRegistry;
        io.reactivex.rxjava3.core.Observable.combineLatest(
                io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) core("venues").observeItems()),
                io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) core("selectedCity").source),
                (list, city) -> ((java.util.Optional<Object>) city).map(c -> (java.util.List) ((java.util.List<Object>) list).stream()
                        .filter(new bindings.BindingPredicate(((com.talnedor.auto.model.object.position.City) c).getId(), 17))
                        .collect(java.util.stream.Collectors.toList())).orElse((java.util.List) list))
                .subscribe(list -> repository.settings.places.onNext(list));
        return repository;
    }

    /** The profile's venue settings (PresenterFactory kind 5) on the app's router; the venue chosen there is the chosen venue. */
    private void buildVenueSettingsViewModels(javax.inject.Provider colorModel, javax.inject.Provider locationFetcher) {
        providers.ValueSource restaurants = Binding.scoped(() -> venuesOf(new home.Navigator()));
        this.viewModels.put(profile.ProfileVenueSettingsViewModel.class, Binding.factory(() -> {
            permissions.PermissionsInteractor analytics = new permissions.PermissionsInteractor();
            analytics.reporter = this.metricsRegistry;
            profile.ProfileVenueSettingsViewModel viewModel = (profile.ProfileVenueSettingsViewModel) new PresenterFactory(
                    (providers.ValueSource) Binding.of(new app.viewmodel.PlaceState(this.router)),
                    (javax.inject.Provider) Binding.of(new app.viewmodel.EnabledState(this.router)), (providers.ValueSource) colorModel,
                    (providers.ValueSource) Binding.of(new ThemeProvider()), (providers.ValueSource) locationFetcher, restaurants,
                    (providers.ValueSource) Binding.of(analytics), (providers.ValueSource) Binding.of(this.metricsRegistry)).get();
            viewModel.venueStore = core("selectedVenue");
            return viewModel;
        }));
    }

    /** City settings (the profile's: ViewModelFactory kind 17) over the chain's cities and the chosen city's store. */
    private void buildCityViewModels() {
        Binding<Object> colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        Binding<Object> interactor = Binding.scoped(() -> new app.home.ZalvoTraInteractor(core("cities"), core("selectedCity")));
        this.viewModels.put(zalvotra.ProfileZalvoTraViewModel.class, Binding.factory(new app.presentation.ViewModelFactory(
                Binding.factory(() -> new app.viewmodel.EnabledState(this.router)), colorModel, Binding.of(new ThemeProvider()), interactor,
                Binding.factory(() -> {
                    app.zalvotra.ProfileZalvoTraTracker tracker = new app.zalvotra.ProfileZalvoTraTracker();
                    tracker.reporter = this.metricsRegistry;
                    tracker.timeTracker = this.timeTracker;
                    return tracker;
                }), 17)::get));
        // The start's city settings: no factory builds them; made as kind 17 makes the profile's.
        this.viewModels.put(zalvotra.StartZalvoTraViewModel.class, Binding.factory(() -> {
            app.zalvotra.StartZalvoTraTracker tracker = new app.zalvotra.StartZalvoTraTracker();
            tracker.reporter = this.metricsRegistry;
            tracker.timeTracker = this.timeTracker;
            return new zalvotra.StartZalvoTraViewModel(new app.viewmodel.EnabledState(this.router), (ColorModel) colorModel.get(),
                    new ThemeProvider(), (app.home.ZalvoTraInteractor) interactor.get(), tracker);
        }));
    }

    // The venues tab's state: the tab's router (its screens open on it) and the place on show.
    private Binding<Object> placeState;

    private Binding<Object> placeState() {
        if (this.placeState == null) {
            this.placeState = Binding.scoped(new ScreenStateFactory()::get);
        }
        return this.placeState;
    }

    /** The venue card (MainVenueItemDialogFragment's ProfileVenueViewModel) on the tab's state; choosing writes the venue. */
    private void buildVenueCardViewModels(javax.inject.Provider colorModel) {
        this.viewModels.put(app.venue.viewmodel.ProfileVenueViewModel.class, Binding.factory(() -> {
            app.venue.ProfileVenueDialogTracker tracker = new app.venue.ProfileVenueDialogTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.dialogStore = this.timeTracker;
            app.venue.viewmodel.ProfileVenueViewModel viewModel = new app.venue.viewmodel.ProfileVenueViewModel(
                    (app.viewmodel.PlaceState) placeState().get(), (ColorModel) colorModel.get(), new ThemeProvider(), tracker);
            viewModel.venueStore = core("selectedVenue");
            return viewModel;
        }));
        // The venue settings' cards: the start's (VenueViewModel) and the profile's (StartVenueViewModel), each with
        // the tracker of the flow whose dialog asks for it.
        this.viewModels.put(app.venue.viewmodel.VenueViewModel.class, Binding.factory(() -> {
            app.venue.StartVenueDialogTracker tracker = new app.venue.StartVenueDialogTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.dialogStore = this.timeTracker;
            app.venue.viewmodel.VenueViewModel viewModel = new app.venue.viewmodel.VenueViewModel(
                    (app.viewmodel.PlaceState) placeState().get(), (ColorModel) colorModel.get(), new ThemeProvider(), tracker);
            viewModel.venueStore = core("selectedVenue");
            return viewModel;
        }));
        this.viewModels.put(app.venue.viewmodel.StartVenueViewModel.class, Binding.factory(() -> {
            app.venue.ProfileVenueDialogTracker tracker = new app.venue.ProfileVenueDialogTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.dialogStore = this.timeTracker;
            app.venue.viewmodel.StartVenueViewModel viewModel = new app.venue.viewmodel.StartVenueViewModel(
                    (app.viewmodel.PlaceState) placeState().get(), (ColorModel) colorModel.get(), new ThemeProvider(), tracker);
            viewModel.venueStore = core("selectedVenue");
            return viewModel;
        }));
    }

    /**
     * The main screen's view model (its bottom tabs, from ComponentFactory kind 2) and the menu tab's
     * view model (ChargedMenuViewModel); the tabs and the menu share the menu tab's state.
     */
    private void buildMainViewModels(Binding<Object> router, javax.inject.Provider errorReporter,
                                     javax.inject.Provider deliveryCheckout, javax.inject.Provider chargedBasket, javax.inject.Provider menuRepository) {
        Binding<Object> chargedMenuState = Binding.scoped(new AddressModule(router, 7)::get);
        Binding<Object> bannerState = Binding.scoped(new AddressModule(router, 11)::get);
        Binding<Object> orderState = Binding.scoped(new AddressModule(router, 8)::get);
        Binding<Object> colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        Binding<Object> themeProvider = Binding.of(new ThemeProvider());
        Binding<Object> newsMerger = Binding.scoped(() -> {
            NewsMerger merger = new NewsMerger();
            merger.settingsStore = this.apiClient.create(app.store.CacheStore.class);
            merger.newsLoader = core("newsStats");
            merger.menuLoader = core("news");
            merger.venueLoader = core("selectedVenue");
            merger.errorReporter = this.metricsRegistry;
            return merger;
        });
        // The profile tab's state: its screens' states, each on the router.
        Binding<Object> profileTabState = Binding.scoped(() -> new app.viewmodel.CheckoutState(
                (app.viewmodel.ProfileState) new AddressModule(router, 1).get(), (app.viewmodel.OrderState) orderState.get(),
                (app.viewmodel.CheckInState) new AddressModule(router, 2).get(), (app.viewmodel.MenuState) new AddressModule(router, 9).get(),
                new app.viewmodel.TokenState(this.router), (app.viewmodel.VenueListState) new AddressModule(router, 12).get(),
                new PaymentErrorState(this.router), (app.viewmodel.ColorScreenState) new AddressModule(router, 4).get()));
        Binding<Object> tabs = Binding.scoped(new ComponentFactory(Binding.of(new app.core.Dispatcher()), Binding.of(AppSection.MENU),
                chargedMenuState, (javax.inject.Provider) profileTabState, Binding.of(new OrderScreenState(null)),
                placeState(),
                Binding.scoped(new AddressModule(Binding.of(new PaymentErrorState(this.router)), 3)::get))::get);
        this.contentViewModel = new ContentViewModelFactory(tabs, bannerState, orderState,
                themeProvider, colorModel, (Binding<Object>) deliveryCheckout, Binding.of(null), (Binding<Object>) chargedBasket, newsMerger,
                Binding.of(new NavigationTracker(this.metricsRegistry, this.timeTracker)), (Binding<Object>) errorReporter);
        // The news sync (FeatureFactory kind 1): marks the venue's news as showing this session, which the banners
        // keep; it starts as it is built, before the menu's banners subscribe.
        javax.inject.Provider newsSync = Binding.scoped(new FeatureFactory(api(app.data.CacheStore.class), store("newsStats", s -> s),
                store("news", s -> s), store("selectedVenue", s -> s), Binding.of(null),
                errorReporter, 1)::get);
        newsSync.get();
        // The menu's promo banner sheet: the banner the menu's tap put on the banner state.
        this.viewModels.put(banners.MenuPromoBannerViewModel.class, Binding.factory(() -> new banners.MenuPromoBannerViewModel(
                this.metricsRegistry, ((app.viewmodel.BannerState) bannerState.get()).banner)));
        // The popup promo sheet: the banners the banner state holds.
        this.viewModels.put(banners.PopupPromoBannerViewModel.class, Binding.factory(() -> new banners.PopupPromoBannerViewModel(
                this.metricsRegistry, ((app.viewmodel.BannerState) bannerState.get()).banners)));
        // The check-in's promo sheet: the banner the banner state holds.
        this.viewModels.put(banners.CheckinPromoBannerViewModel.class, Binding.factory(() -> new banners.CheckinPromoBannerViewModel(
                this.metricsRegistry, ((app.viewmodel.BannerState) bannerState.get()).banner)));
        // The menu's filter tags sheet (ViewModelFactory kind 5) under the name the sheet asks for, started on the
        // menu repository's tags.
        app.presentation.ViewModelFactory filterTags = new app.presentation.ViewModelFactory(chargedMenuState,
                (Binding<Object>) menuRepository, colorModel, themeProvider,
                Binding.factory(() -> new analytics.AnalyticsTracker(this.metricsRegistry, this.timeTracker)), 5);
        this.viewModels.put(menu.FilterTagsViewModel.class, Binding.factory(() -> {
            menu.FilterTagsViewModel viewModel = (menu.FilterTagsViewModel) filterTags.get();
            viewModel.onStart();
            return viewModel;
        }));
        this.viewModels.put(ChargedMenuViewModel.class, Binding.factory(new ChargedMenuViewModelFactory(chargedMenuState,
                Binding.of(new ProductCart(this.database.basketItemDao(), this.metricsRegistry)), bannerState, colorModel,
                menuRepository, newsMerger, themeProvider, Binding.of(null), Binding.of(Boolean.FALSE), deliveryCheckout,
                Binding.of(new WalletRepository(core("pointsBalance"))), Binding.of(null), Binding.of(null),
                Binding.of(new Analytics(this.metricsRegistry)), errorReporter)::get));
    }

    /**
     * The sign-in screens' view models (phone, then SMS code), one per flow: from the basket, the
     * check-in and the profile. Each flow has its own client repository (which SMS it sends).
     */
    private void buildSignInViewModels(javax.inject.Provider profileFields) {
        providers.ValueSource api = api(storage.CacheStore.class);
        javax.inject.Provider colorModel = Binding.factory(() -> {
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            return colors == null ? ColorModel.getDefaultColorModel() : colors;
        });
        javax.inject.Provider themeProvider = Binding.of(new ThemeProvider());
        // One state per flow, shared by its phone and code screens: the phone the code is sent to.
        javax.inject.Provider[] states = {Binding.scoped(this::signInState), Binding.scoped(this::signInState),
                Binding.scoped(this::signInState)};
        javax.inject.Provider clientStore = store("client", ClientStore::new);
        javax.inject.Provider preferences = Binding.of(this.preferences);
        javax.inject.Provider absent = Binding.of(null);
        // The client repositories of the three flows: PresenterFactory kinds 0 (reborn SMS), 3 (card
        // SMS) and 4 (the SMS type the settings give).
        providers.ValueSource client = store("client", s -> s);
        providers.ValueSource addresses = store("addresses", s -> s);
        providers.ValueSource session = Binding.of(this.session);
        providers.ValueSource prefs = Binding.of(this.preferences);
        providers.ValueSource reporter = Binding.of(this.metricsRegistry);
        // The profile flow's SMS follows the chain's settings: the card SMS where the chain has card settings.
        javax.inject.Provider smsType = Binding.factory(() -> {
            NamespaceSettings settings = (NamespaceSettings) this.database.configDao().getConfig(this.requestSettings.namespace).blockingGet();
            return settings != null && settings.getIikoCardSettings() != null ? NeedSmsType.SMS_IIKOCARD : NeedSmsType.SMS_REBORN;
        });
        // The repository's client store slot is the push channels' store: a sign-in leaves the previous client's topic.
        providers.ValueSource pushChannels = store("pushChannels", s -> s);
        Binding<?>[] repositories = {
                Binding.scoped(new PresenterFactory(api, client, session, pushChannels, addresses, prefs, smsType, reporter, 0)::get),
                Binding.scoped(new PresenterFactory(api, client, addresses, session, pushChannels, prefs, smsType, reporter, 3)::get),
                Binding.scoped(new PresenterFactory(api, client, addresses, session, prefs, pushChannels, smsType, reporter, 4)::get)};
        // A sign-in's addresses from the server join the address repository's (ResultMapper 20).
        for (int flow = 0; flow < repositories.length; flow++) {
            Binding<?> made = repositories[flow];
            repositories[flow] = Binding.scoped(() -> {
                app.home.ClientRepository repository = (app.home.ClientRepository) made.get();
                repository.addressRepository = (app.home.AddressRepository) this.addressRepository.get();
                return repository;
            });
        }
        Class<?>[] codeScreens = {StandardClientViewModel.class, AlternateClientViewModel.class, ExtendedClientViewModel.class};
        javax.inject.Provider[] presenters = {Binding.factory(() -> new StandardClientPresenter(this.metricsRegistry, this.timeTracker)),
                Binding.factory(() -> new AlternateClientPresenter(this.metricsRegistry, this.timeTracker)),
                Binding.factory(() -> new ExtendedClientPresenter(this.metricsRegistry, this.timeTracker))};
        for (int flow = 0; flow < 3; flow++) {
            // ScreenProvider cases 10 to 12: the SMS code screens; 13 to 15: the phone screens.
            this.viewModels.put(codeScreens[flow], Binding.factory(new ScreenProvider(states[flow], colorModel, themeProvider,
                    (javax.inject.Provider) repositories[flow], (javax.inject.Provider) profileFields, presenters[flow], clientStore, 10 + flow)::get));
        }
        // ScreenProvider cases 13 to 15: the phone screens, each with its flow's events.
        Class<?>[] phoneScreens = {BasketAuthPhoneViewModel.class, CheckinAuthPhoneViewModel.class, ProfileAuthPhoneViewModel.class};
        javax.inject.Provider[] events = {Binding.factory(() -> {
            BasketAuthPhoneEvents tracker = new BasketAuthPhoneEvents();
            tracker.analytics = this.metricsRegistry;
            tracker.timer = this.timeTracker;
            return tracker;
        }), Binding.factory(() -> {
            CheckinAuthPhoneEvents tracker = new CheckinAuthPhoneEvents();
            tracker.analytics = this.metricsRegistry;
            tracker.timer = this.timeTracker;
            return tracker;
        }), Binding.factory(() -> {
            ProfileAuthPhoneEvents tracker = new ProfileAuthPhoneEvents();
            tracker.analytics = this.metricsRegistry;
            tracker.timer = this.timeTracker;
            return tracker;
        })};
        for (int flow = 0; flow < phoneScreens.length; flow++) {
            this.viewModels.put(phoneScreens[flow], Binding.factory(new ScreenProvider(states[flow], colorModel, themeProvider,
                    (javax.inject.Provider) repositories[flow], absent, preferences, events[flow], 13 + flow)::get));
        }
        // ServiceFactory cases 2 to 4: the captcha sign-in screens, on where the chain's settings give a captcha key (KAP4).
        Class<?>[] captchaScreens = {authmodel.BasketAuthViewModel.class, authmodel.CheckinAuthViewModel.class, authmodel.ProfileAuthViewModel.class};
        javax.inject.Provider[] trackers = {() -> {
            auth.events.BasketAuthSimpleTracker tracker = new auth.events.BasketAuthSimpleTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.screenTimer = this.timeTracker;
            return tracker;
        }, () -> {
            auth.events.CheckinAuthSimpleTracker tracker = new auth.events.CheckinAuthSimpleTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.screenTimer = this.timeTracker;
            return tracker;
        }, () -> {
            auth.events.ProfileAuthSimpleTracker tracker = new auth.events.ProfileAuthSimpleTracker();
            tracker.analytics = this.metricsRegistry;
            tracker.screenTimer = this.timeTracker;
            return tracker;
        }};
        for (int flow = 0; flow < 3; flow++) {
            this.viewModels.put(captchaScreens[flow], Binding.factory(new app.home.ServiceFactory(states[flow]::get, colorModel::get,
                    themeProvider::get, () -> this.preferences.getString("KAP4", null) != null, preferences::get, repositories[flow]::get,
                    profileFields::get, trackers[flow], () -> new analytics.EventTracker(this.metricsRegistry), 2 + flow)::get));
        }
    }

    /**
     * A sign-in flow's state: its steps end back where the sign-in was opened (the phone and code screens close, and the
     * captcha screen under them where the chain's captcha key opened the sign-in there), and Back from the code screen
     * goes to the phone screen.
     */
    private PaymentErrorState signInState() {
        PaymentErrorState state = new PaymentErrorState(this.router);
        state.setupNavigator(this.router::exit, () -> {
            this.router.exit();
            this.router.exit();
            if (this.preferences.getString("KAP4", null) != null) {
                this.router.exit();
            }
        });
        return state;
    }

    /** The menu screens' shared view pool, with its holder counter on a worker thread (nothing preloads holders yet). */
    private RecyclerPool recyclerPool() {
        if (this.recyclerPool == null) {
            PreloadHandler preloader = new PreloadHandler();
            preloader.counts = new SparseIntArray();
            preloader.preloadCounts = new SparseIntArray();
            preloader.thread = new HandlerThread("RecyclerPool");
            preloader.mainHandler = new Handler(Looper.getMainLooper());
            preloader.parentView = new FrameLayout(this.application);
            this.recyclerPool = new RecyclerPool();
            this.recyclerPool.dispatchHandler = preloader;
        }
        return this.recyclerPool;
    }

    /** dagger.android's dispatching injector: the members of the activity and of each fragment. */
    @Override
    public void inject(Object target) {
        if (target instanceof MainActivity) {
            MainActivity activity = (MainActivity) target;
            activity.permissionHelper = this.permissionHelper;
            activity.sessionManager = this.navigatorHolder;
            activity.viewModelProvider = this.viewModelFactory;
            activity.router = this.metricsRegistry;
            activity.preferences = this.preferences;
            activity.errorReporter = this.metricsRegistry;
            activity.googlePayManager = this.googlePayManager;
            activity.notificationReceiver = new ChannelStateReceiver();
        } else if (target instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) target;
            fragment.navigator = this.viewModelFactory;
            fragment.viewModelFactory = this.viewModelFactory;
            if (target instanceof ChargedMenuFragment) {
                ((ChargedMenuFragment) target).recyclerPool = recyclerPool();
            } else if (target instanceof MenuPointsGiftsBaseFragment) {
                ((MenuPointsGiftsBaseFragment) target).recyclerPool = recyclerPool();
                ((MenuPointsGiftsBaseFragment) target).viewHolderFactory = new app.recycler.charged.ViewHolderFactory(2);
            } else if (target instanceof MainScreen) {
                ((MainScreen) target).viewModel = (ContentViewModel) this.contentViewModel.get();
            } else if (target instanceof app.brilerix.BasketBrileRixFragment) {
                fragment.navigator = basketVenueSettings();
            } else if (target instanceof app.address.BasketAddressSettingsContainerFragment) {
                ((app.address.BasketAddressSettingsContainerFragment) target).presenter =
                        (presenters.BasketAddressPresenter) addressPresenter(presenters.BasketAddressPresenter.class);
            } else if (target instanceof app.address.ProfileAddressSettingsContainerFragment) {
                ((app.address.ProfileAddressSettingsContainerFragment) target).presenter =
                        (presenters.ProfileAddressPresenter) addressPresenter(presenters.ProfileAddressPresenter.class);
            }
        } else if (target instanceof address.selection.AddressSelectionDialogOwner) {
            address.selection.AddressSelectionDialogOwner dialog = (address.selection.AddressSelectionDialogOwner) target;
            ColorModel colors = ((ThemeState) this.themeState.get()).colors;
            dialog.colorModel = colors == null ? ColorModel.getDefaultColorModel() : colors;
            dialog.viewModel = new app.address.selection.AddressSelectionViewModel((app.home.AddressRepository) this.addressRepository.get());
            dialog.analytics = new analytics.AddressSelectionAnalytics(this.metricsRegistry, this.timeTracker);
            dialog.router = this.router;
        }
    }
}
