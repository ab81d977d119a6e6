package app.home;

import android.content.SharedPreferences;

import analytics2.AnalyticsSettings;
import analytics2.ErrorReporter;

import app.data.SourceFactory;
import app.data.StopListStore;
import app.loading.LoadViewModel;
import app.metrics.MetricsTracker;
import app.store.CacheEntry;
import app.cache.CacheKeyHolder;
import app.store.CacheStore;
import app.store.ClientSession;
import app.store.PushChannelsStore;
import app.store.SessionStore;
import app.viewmodel.ColorScreenState;
import app.viewmodel.ThemeScreenState;
import app.viewmodel.ThemeState;

import com.talnedor.auto.model.object.LoadingStage;

import database.ConfigDao;
import database.LastDataUpdatesDao;

/**
 * The constructor used fixes kind: the first sets 0, the second sets 1. Field names do not
 * describe what each provider supplies; get() assigns each provider's result by position.
 */
public final class StartupFactory implements He.c_2
{
   public final int kind;
   public final jf.a_2 sessionProvider;
   public final jf.a_2 accountProvider;
   public final jf.a_2 settingsProvider;
   public final jf.a_2 userProvider;
   public final jf.a_2 venueProvider;
   public final jf.a_2 menuProvider;
   public final jf.a_2 orderProvider;
   public final jf.a_2 basketProvider;
   public final jf.a_2 productProvider;
   public final jf.a_2 deliveryProvider;
   public final jf.a_2 paymentProvider;
   public final jf.a_2 clientProvider;
   public final jf.a_2 addressProvider;
   public final He.c_2 loaderFactory;
   public final jf.a_2 cacheProvider;
   public final jf.a_2 pushProvider;
   public final jf.a_2 preferencesProvider;
   public final jf.a_2 eventProvider;
   public final jf.a_2 dataSourceProvider;
   public final jf.a_2 configProvider;
   public final jf.a_2 storageProvider;
   public final jf.a_2 reporterProvider;

   /**
    * Order matters to get(). For example, userProvider supplies the LastDataUpdatesDao and
    * cacheProvider the delivery SourceFactory.
    */
   public StartupFactory( jf.a_2 sessionProvider, jf.a_2 accountProvider, jf.a_2 settingsProvider, jf.a_2 userProvider, jf.a_2 venueProvider, jf.a_2 menuProvider,
      jf.a_2 orderProvider, jf.a_2 basketProvider, jf.a_2 productProvider, jf.a_2 deliveryProvider, jf.a_2 paymentProvider, jf.a_2 clientProvider, jf.a_2 addressProvider,
      jf.a_2 cacheProvider, He.c_2 loaderFactory, jf.a_2 pushProvider, jf.a_2 preferencesProvider, jf.a_2 eventProvider, jf.a_2 dataSourceProvider, jf.a_2 configProvider,
      jf.a_2 storageProvider, jf.a_2 reporterProvider )
   {
      this.kind = 0;
      this.sessionProvider = sessionProvider;
      this.accountProvider = accountProvider;
      this.settingsProvider = settingsProvider;
      this.userProvider = userProvider;
      this.venueProvider = venueProvider;
      this.menuProvider = menuProvider;
      this.orderProvider = orderProvider;
      this.basketProvider = basketProvider;
      this.productProvider = productProvider;
      this.deliveryProvider = deliveryProvider;
      this.paymentProvider = paymentProvider;
      this.clientProvider = clientProvider;
      this.addressProvider = addressProvider;
      this.cacheProvider = cacheProvider;
      this.loaderFactory = loaderFactory;
      this.pushProvider = pushProvider;
      this.preferencesProvider = preferencesProvider;
      this.eventProvider = eventProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.configProvider = configProvider;
      this.storageProvider = storageProvider;
      this.reporterProvider = reporterProvider;
   }

   /**
    * Parameter order differs from the first constructor: reporterProvider comes fifth, and
    * loaderFactory comes before cacheProvider.
    */
   public StartupFactory( jf.a_2 sessionProvider, jf.a_2 accountProvider, jf.a_2 settingsProvider, jf.a_2 userProvider, StateProviderFactory reporterProvider, jf.a_2 venueProvider,
      jf.a_2 menuProvider, jf.a_2 orderProvider, jf.a_2 basketProvider, jf.a_2 productProvider, jf.a_2 deliveryProvider, jf.a_2 paymentProvider, jf.a_2 clientProvider,
      jf.a_2 addressProvider, He.c_2 loaderFactory, jf.a_2 cacheProvider, jf.a_2 pushProvider, jf.a_2 preferencesProvider, jf.a_2 eventProvider, jf.a_2 dataSourceProvider,
      jf.a_2 configProvider, jf.a_2 storageProvider )
   {
      this.kind = 1;
      this.sessionProvider = sessionProvider;
      this.accountProvider = accountProvider;
      this.settingsProvider = settingsProvider;
      this.userProvider = userProvider;
      this.reporterProvider = reporterProvider;
      this.venueProvider = venueProvider;
      this.menuProvider = menuProvider;
      this.orderProvider = orderProvider;
      this.basketProvider = basketProvider;
      this.productProvider = productProvider;
      this.deliveryProvider = deliveryProvider;
      this.paymentProvider = paymentProvider;
      this.clientProvider = clientProvider;
      this.addressProvider = addressProvider;
      this.loaderFactory = loaderFactory;
      this.cacheProvider = cacheProvider;
      this.pushProvider = pushProvider;
      this.preferencesProvider = preferencesProvider;
      this.eventProvider = eventProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.configProvider = configProvider;
      this.storageProvider = storageProvider;
   }

   // kind 0 builds the splash data loader, kind 1 the loading screen view model
   @Override
   public final Object get()
   {
      jf.a_2 storageProvider = this.storageProvider;
      jf.a_2 configProvider = this.configProvider;
      jf.a_2 dataSourceProvider = this.dataSourceProvider;
      jf.a_2 eventProvider = this.eventProvider;
      jf.a_2 preferencesProvider = this.preferencesProvider;
      jf.a_2 pushProvider = this.pushProvider;
      jf.a_2 cacheProvider = this.cacheProvider;
      He.c_2 loaderFactory = this.loaderFactory;
      jf.a_2 addressProvider = this.addressProvider;
      jf.a_2 clientProvider = this.clientProvider;
      jf.a_2 paymentProvider = this.paymentProvider;
      jf.a_2 deliveryProvider = this.deliveryProvider;
      jf.a_2 productProvider = this.productProvider;
      jf.a_2 basketProvider = this.basketProvider;
      jf.a_2 orderProvider = this.orderProvider;
      jf.a_2 menuProvider = this.menuProvider;
      jf.a_2 venueProvider = this.venueProvider;
      jf.a_2 reporterProvider = this.reporterProvider;
      jf.a_2 userProvider = this.userProvider;
      jf.a_2 settingsProvider = this.settingsProvider;
      jf.a_2 accountProvider = this.accountProvider;
      jf.a_2 sessionProvider = this.sessionProvider;
      // kind is only ever 0 or 1, so the default branch is kind 1.
      switch ( this.kind )
      {
         case 0:
         {
            // Each provider is asked once per call, and the results are passed on in the same
            // order.
            SessionStore sessionStore = ( SessionStore ) sessionProvider.get();
            CacheStore accountStore = ( CacheStore ) accountProvider.get();
            ConfigDao cacheStore = ( ConfigDao ) settingsProvider.get();
            LastDataUpdatesDao dataSource = ( LastDataUpdatesDao ) userProvider.get();
            StopListStore userLoader = ( StopListStore ) venueProvider.get();
            SourceFactory newsLoader = ( SourceFactory ) menuProvider.get();
            SourceFactory venueLoader = ( SourceFactory ) orderProvider.get();
            SourceFactory menuLoader = ( SourceFactory ) basketProvider.get();
            StopListStore orderLoader = ( StopListStore ) productProvider.get();
            StopListStore basketLoader = ( StopListStore ) deliveryProvider.get();
            StopListStore modifierLoader = ( StopListStore ) paymentProvider.get();
            SourceFactory productLoader = ( SourceFactory ) clientProvider.get();
            StopListStore clientLoader = ( StopListStore ) addressProvider.get();
            SourceFactory deliveryLoader = ( SourceFactory ) cacheProvider.get();
            // This loader comes from loaderFactory, the one He.c_2 among the inputs.
            StopListStore paymentLoader = ( StopListStore ) loaderFactory.get();
            StopListStore pushLoader = ( StopListStore ) pushProvider.get();
            ClientSession serverConfig = ( ClientSession ) preferencesProvider.get();
            SharedPreferences preferences = ( SharedPreferences ) eventProvider.get();
            CacheEntry keyStore = ( CacheEntry ) dataSourceProvider.get();
            PushChannelsStore clientStore = ( PushChannelsStore ) configProvider.get();
            MetricsTracker eventLogger = ( MetricsTracker ) storageProvider.get();
            ErrorReporter errorReporter = ( ErrorReporter ) reporterProvider.get();
            // Several arguments share a type (StopListStore, SourceFactory), so a swapped pair
            // still compiles and only misbehaves at run time.
            return new SplashDataLoader( sessionStore, accountStore, cacheStore, dataSource, userLoader, newsLoader, venueLoader, menuLoader,
               orderLoader, basketLoader, modifierLoader, productLoader, clientLoader, deliveryLoader, paymentLoader, pushLoader, serverConfig, preferences,
               keyStore, clientStore, eventLogger, errorReporter );
         }
         default:
         {
            SplashDataLoader splashRepository = ( SplashDataLoader ) sessionProvider.get();
            ColorScreenState pollingHelper = ( ColorScreenState ) accountProvider.get();
            ThemeScreenState navigator = ( ThemeScreenState ) settingsProvider.get();
            ThemeState dialogHelper = ( ThemeState ) userProvider.get();
            // Only kind 1 reaches this line, and that constructor typed reporterProvider as
            // StateProviderFactory, so the cast holds.
            CheckoutState appConfigStore = ( CheckoutState ) ( ( StateProviderFactory ) reporterProvider ).get();
            LocationFetcher locationStore = ( LocationFetcher ) venueProvider.get();
            PermissionStore permissionStore = ( PermissionStore ) menuProvider.get();
            AddressRepository cacheStore = ( AddressRepository ) orderProvider.get();
            DeliveryFilterUseCase networkStore = ( DeliveryFilterUseCase ) basketProvider.get();
            DeliveryTypeState sessionStore = ( DeliveryTypeState ) productProvider.get();
            ProfileFieldsUseCase imageStore = ( ProfileFieldsUseCase ) deliveryProvider.get();
            OrderOwner adsStore = ( OrderOwner ) paymentProvider.get();
            DeliveryCheckoutState userStore = ( DeliveryCheckoutState ) clientProvider.get();
            ChargedBasketViewModel tokenStore = ( ChargedBasketViewModel ) addressProvider.get();
            ChargedBasketViewModel remoteStore = ( ChargedBasketViewModel ) loaderFactory.get();
            CategoryMenuViewModel remoteConfigStore = ( CategoryMenuViewModel ) cacheProvider.get();
            MenuRefresher settingsStore = ( MenuRefresher ) pushProvider.get();
            CacheKeyHolder requestBuilder = ( CacheKeyHolder ) preferencesProvider.get();
            ClientSession userSession = ( ClientSession ) eventProvider.get();
            AnalyticsSettings preferences = ( AnalyticsSettings ) dataSourceProvider.get();
            MetricsTracker analytics = ( MetricsTracker ) configProvider.get();
            // In this kind storageProvider supplies the ErrorReporter, while in kind 0 it supplies
            // the MetricsTracker. The same field plays different roles per kind.
            ErrorReporter errorReporter = ( ErrorReporter ) storageProvider.get();
            // Built with three nulls and then filled field by field. The loading and error flags
            // both start false.
            LoadViewModel loadViewModel = new LoadViewModel( null, null, null );
            loadViewModel.loadingState = new androidx.databinding.j( false );
            loadViewModel.errorState = new androidx.databinding.j( false );
            LoadingStage stage = LoadingStage.GET_BASE_URL;
            loadViewModel.splashRepository = splashRepository;
            loadViewModel.pollingHelper = pollingHelper;
            loadViewModel.navigator = navigator;
            loadViewModel.dialogHelper = dialogHelper;
            loadViewModel.appConfigStore = appConfigStore;
            loadViewModel.locationStore = locationStore;
            loadViewModel.permissionStore = permissionStore;
            loadViewModel.cacheStore = cacheStore;
            loadViewModel.networkStore = networkStore;
            loadViewModel.sessionStore = sessionStore;
            loadViewModel.imageStore = imageStore;
            loadViewModel.adsStore = adsStore;
            loadViewModel.userStore = userStore;
            loadViewModel.tokenStore = tokenStore;
            loadViewModel.remoteStore = remoteStore;
            loadViewModel.remoteConfigStore = remoteConfigStore;
            loadViewModel.settingsStore = settingsStore;
            loadViewModel.requestBuilder = requestBuilder;
            loadViewModel.userSession = userSession;
            loadViewModel.preferences = preferences;
            loadViewModel.analytics = analytics;
            loadViewModel.errorReporter = errorReporter;
            return loadViewModel;
         }
      }
   }
}
