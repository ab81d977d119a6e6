/*
 * Creates objects for injection from twenty-two inputs: twenty-one providers and one dagger
 * factory. The constructor used fixes the kind: the first gives kind 0, where get builds a
 * SplashDataLoader, and the second gives kind 1, where get builds a LoadViewModel. Inputs are
 * matched to results only by field position, so a field's name often does not describe what it
 * supplies under either kind. Each get call reads all twenty-two inputs once, so whether results
 * are shared depends on the providers.
 */
package app.home;

import android.content.SharedPreferences;

import storage.SharedPreferencesStore;
import analytics2.ErrorReporter;

import app.data.SourceFactory;
import app.data.StopListStore;
import app.loading.LoadViewModel;
import app.metrics.MetricsTracker;
import app.cache.CacheKeyHolder;
import app.store.CacheStore;
import network.UserSession;
import app.store.SessionStore;
import app.viewmodel.ColorScreenState;
import app.viewmodel.ThemeScreenState;
import app.viewmodel.ThemeState;

import com.talnedor.auto.model.object.LoadingStage;

import database.ConfigDao;
import database.LastDataUpdatesDao;

public final class StartupFactory implements dagger.internal.Factory
{
   /**
    * 0 after the first constructor and 1 after the second; no other value is ever stored.
    */
   public final int kind;
   /**
    * Supplies the SessionStore under kind 0 and the SplashDataLoader under kind 1.
    */
   public final javax.inject.Provider sessionProvider;
   public final javax.inject.Provider accountProvider;
   /**
    * Supplies the ConfigDao under kind 0 and the ThemeScreenState under kind 1.
    */
   public final javax.inject.Provider settingsProvider;
   /**
    * Supplies the LastDataUpdatesDao under kind 0 and the ThemeState under kind 1.
    */
   public final javax.inject.Provider userProvider;
   /**
    * Supplies the userLoader StopListStore under kind 0 and the LocationFetcher under kind 1.
    */
   public final javax.inject.Provider venueProvider;
   public final javax.inject.Provider menuProvider;
   public final javax.inject.Provider orderProvider;
   public final javax.inject.Provider basketProvider;
   public final javax.inject.Provider productProvider;
   public final javax.inject.Provider deliveryProvider;
   public final javax.inject.Provider paymentProvider;
   public final javax.inject.Provider clientProvider;
   /**
    * Supplies the clientLoader under kind 0 and one of the two ChargedBasketViewModel values under
    * kind 1.
    */
   public final javax.inject.Provider addressProvider;
   /**
    * Supplies the paymentLoader under kind 0 and the other ChargedBasketViewModel under kind 1.
    */
   public final dagger.internal.Factory loaderFactory;
   public final javax.inject.Provider cacheProvider;
   public final javax.inject.Provider pushProvider;
   /**
    * Supplies the UserSession under kind 0 and a CacheKeyHolder under kind 1.
    */
   public final javax.inject.Provider preferencesProvider;
   /**
    * Supplies the SharedPreferences under kind 0 and the UserSession under kind 1.
    */
   public final javax.inject.Provider eventProvider;
   public final javax.inject.Provider dataSourceProvider;
   public final javax.inject.Provider configProvider;
   /**
    * Supplies the MetricsTracker under kind 0 and the ErrorReporter under kind 1.
    */
   public final javax.inject.Provider storageProvider;
   /**
    * Supplies the ErrorReporter under kind 0; under kind 1 it must be a StateProviderFactory
    * yielding the CheckoutState.
    */
   public final javax.inject.Provider reporterProvider;

   /**
    * Parameters go into same-named fields; here cacheProvider comes before loaderFactory, the
    * reverse of the second constructor, and reporterProvider is last.
    */
   public StartupFactory( javax.inject.Provider sessionProvider, javax.inject.Provider accountProvider, javax.inject.Provider settingsProvider, javax.inject.Provider userProvider, javax.inject.Provider venueProvider, javax.inject.Provider menuProvider,
      javax.inject.Provider orderProvider, javax.inject.Provider basketProvider, javax.inject.Provider productProvider, javax.inject.Provider deliveryProvider, javax.inject.Provider paymentProvider, javax.inject.Provider clientProvider, javax.inject.Provider addressProvider,
      javax.inject.Provider cacheProvider, dagger.internal.Factory loaderFactory, javax.inject.Provider pushProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider eventProvider, javax.inject.Provider dataSourceProvider, javax.inject.Provider configProvider,
      javax.inject.Provider storageProvider, javax.inject.Provider reporterProvider )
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
    * Here reporterProvider is fifth and typed as StateProviderFactory, which the kind 1 path of
    * get relies on; loaderFactory comes before cacheProvider.
    */
   public StartupFactory( javax.inject.Provider sessionProvider, javax.inject.Provider accountProvider, javax.inject.Provider settingsProvider, javax.inject.Provider userProvider, StateProviderFactory reporterProvider, javax.inject.Provider venueProvider,
      javax.inject.Provider menuProvider, javax.inject.Provider orderProvider, javax.inject.Provider basketProvider, javax.inject.Provider productProvider, javax.inject.Provider deliveryProvider, javax.inject.Provider paymentProvider, javax.inject.Provider clientProvider,
      javax.inject.Provider addressProvider, dagger.internal.Factory loaderFactory, javax.inject.Provider cacheProvider, javax.inject.Provider pushProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider eventProvider, javax.inject.Provider dataSourceProvider,
      javax.inject.Provider configProvider, javax.inject.Provider storageProvider )
   {
      this.kind = 1;
      this.sessionProvider = sessionProvider;
      this.accountProvider = accountProvider;
      this.settingsProvider = settingsProvider;
      this.userProvider = userProvider;
      // Because this parameter can only be a StateProviderFactory, the cast to
      // StateProviderFactory in the kind 1 path always succeeds.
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
      // Fields are copied to locals before the switch, and both branches read all twenty-two of
      // them.
      javax.inject.Provider storageProvider = this.storageProvider;
      javax.inject.Provider configProvider = this.configProvider;
      javax.inject.Provider dataSourceProvider = this.dataSourceProvider;
      javax.inject.Provider eventProvider = this.eventProvider;
      javax.inject.Provider preferencesProvider = this.preferencesProvider;
      javax.inject.Provider pushProvider = this.pushProvider;
      javax.inject.Provider cacheProvider = this.cacheProvider;
      dagger.internal.Factory loaderFactory = this.loaderFactory;
      javax.inject.Provider addressProvider = this.addressProvider;
      javax.inject.Provider clientProvider = this.clientProvider;
      javax.inject.Provider paymentProvider = this.paymentProvider;
      javax.inject.Provider deliveryProvider = this.deliveryProvider;
      javax.inject.Provider productProvider = this.productProvider;
      javax.inject.Provider basketProvider = this.basketProvider;
      javax.inject.Provider orderProvider = this.orderProvider;
      javax.inject.Provider menuProvider = this.menuProvider;
      javax.inject.Provider venueProvider = this.venueProvider;
      javax.inject.Provider reporterProvider = this.reporterProvider;
      javax.inject.Provider userProvider = this.userProvider;
      javax.inject.Provider settingsProvider = this.settingsProvider;
      javax.inject.Provider accountProvider = this.accountProvider;
      javax.inject.Provider sessionProvider = this.sessionProvider;
      // Only 0 and 1 can occur, so the default branch is the kind 1 path.
      switch ( this.kind )
      {
         case 0:
         {
            // Each cast is checked only when get runs, so a provider of the wrong type fails here
            // with ClassCastException, not at construction.
            SessionStore sessionStore = ( SessionStore ) sessionProvider.get();
            CacheStore accountStore = ( CacheStore ) accountProvider.get();
            ConfigDao cacheStore = ( ConfigDao ) settingsProvider.get();
            LastDataUpdatesDao dataSource = ( LastDataUpdatesDao ) userProvider.get();
            // From here on each provider fills the next SplashDataLoader slot by position:
            // venueProvider the userLoader, menuProvider the newsLoader, orderProvider the
            // venueLoader, and so on.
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
            // This loader comes from loaderFactory, the one dagger.internal.Factory among the inputs.
            StopListStore paymentLoader = ( StopListStore ) loaderFactory.get();
            StopListStore pushLoader = ( StopListStore ) pushProvider.get();
            // preferencesProvider yields the UserSession and eventProvider the SharedPreferences,
            // again by position, not by name.
            UserSession serverConfig = ( UserSession ) preferencesProvider.get();
            SharedPreferences preferences = ( SharedPreferences ) eventProvider.get();
            CacheKeyHolder keyStore = ( CacheKeyHolder ) dataSourceProvider.get();
            CacheKeyHolder clientStore = ( CacheKeyHolder ) configProvider.get();
            MetricsTracker eventLogger = ( MetricsTracker ) storageProvider.get();
            ErrorReporter errorReporter = ( ErrorReporter ) reporterProvider.get();
            // Argument order must match the SplashDataLoader constructor exactly; many parameters
            // share the StopListStore, SourceFactory or CacheKeyHolder types, so swapping two of
            // them would still compile.
            return new SplashDataLoader( sessionStore, accountStore, cacheStore, dataSource, userLoader, newsLoader, venueLoader, menuLoader,
               orderLoader, basketLoader, modifierLoader, productLoader, clientLoader, deliveryLoader, paymentLoader, pushLoader, serverConfig, preferences,
               keyStore, clientStore, eventLogger, errorReporter );
         }
         default:
         {
            // The loading screen's SplashDataLoader comes from sessionProvider.
            SplashDataLoader splashRepository = ( SplashDataLoader ) sessionProvider.get();
            ColorScreenState pollingHelper = ( ColorScreenState ) accountProvider.get();
            ThemeScreenState navigator = ( ThemeScreenState ) settingsProvider.get();
            ThemeState dialogHelper = ( ThemeState ) userProvider.get();
            // The factory's own get is called after the cast, and it yields the CheckoutState used
            // as appConfigStore.
            CheckoutState appConfigStore = ( CheckoutState ) ( ( StateProviderFactory ) reporterProvider ).get();
            LocationFetcher locationStore = ( LocationFetcher ) venueProvider.get();
            PermissionRepository permissionStore = ( PermissionRepository ) menuProvider.get();
            AddressRepository cacheStore = ( AddressRepository ) orderProvider.get();
            DeliveryFilterUseCase networkStore = ( DeliveryFilterUseCase ) basketProvider.get();
            DeliveryTypeState sessionStore = ( DeliveryTypeState ) productProvider.get();
            ProfileFieldsUseCase imageStore = ( ProfileFieldsUseCase ) deliveryProvider.get();
            OrderOwner adsStore = ( OrderOwner ) paymentProvider.get();
            DeliveryCheckoutState userStore = ( DeliveryCheckoutState ) clientProvider.get();
            // Two ChargedBasketViewModel values come from different inputs: addressProvider fills
            // tokenStore and loaderFactory fills remoteStore.
            ChargedBasketViewModel tokenStore = ( ChargedBasketViewModel ) addressProvider.get();
            ChargedBasketViewModel remoteStore = ( ChargedBasketViewModel ) loaderFactory.get();
            CategoryMenuViewModel remoteConfigStore = ( CategoryMenuViewModel ) cacheProvider.get();
            MenuRefresher settingsStore = ( MenuRefresher ) pushProvider.get();
            CacheKeyHolder requestBuilder = ( CacheKeyHolder ) preferencesProvider.get();
            UserSession userSession = ( UserSession ) eventProvider.get();
            SharedPreferencesStore preferences = ( SharedPreferencesStore ) dataSourceProvider.get();
            MetricsTracker analytics = ( MetricsTracker ) configProvider.get();
            ErrorReporter errorReporter = ( ErrorReporter ) storageProvider.get();
            // All three constructor arguments are null; every dependency is set afterwards through
            // public fields.
            LoadViewModel loadViewModel = new LoadViewModel( null, null, null );
            // Both observable flags, loading and error, start false.
            loadViewModel.loadingState = new androidx.databinding.ObservableBoolean( false );
            loadViewModel.errorState = new androidx.databinding.ObservableBoolean( false );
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
            // Every get call builds and returns a new LoadViewModel.
            return loadViewModel;
         }
      }
   }
}
