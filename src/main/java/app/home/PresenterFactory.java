/*
 * Builds one of several repositories, use cases or view models for dependency injection, with the
 * kind fixed per instance. Eight sources are held, and get() reads every one of them once per
 * call. It casts each value to the type the chosen constructor needs and builds a new object each
 * time, so nothing is cached here. The same source slot feeds different parameters in different
 * kinds, and each constructor puts fallbackProvider at a different place in its parameter list.
 * Which argument a source ends up in therefore depends on both the constructor used and the kind.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;
import app.addresssearch.DefaultAddressSearchViewModel;
import app.viewmodel.EnabledState;
import app.viewmodel.PlaceState;
import session.AddressSession;
import javax.inject.Provider;
import permissions.PermissionsInteractor;
import profile.ProfileVenueSettingsViewModel;
import providers.ValueSource;
import Ie.x_2;
import storage.CacheStore;
import storage.Session;
import app.data.SourceFactory;
import app.data.StopListStore;
import theme.ThemeProvider;
import home.Navigator;

public final class PresenterFactory implements Provider {
    /**
     * Selects the branch of get(): 0, 3 and 4 build a ClientRepository, 1 a DeliveryFilterUseCase,
     * 2 a ChargedBasketViewModel, 5 a ProfileVenueSettingsViewModel, and 6 or any other value a
     * DefaultAddressSearchViewModel.
     */
    public final int kind;
    /**
     * Typed as Provider rather than ValueSource; in each kind it feeds a different role, such as
     * the SMS type for the client repositories or the enabled state for kind 5.
     */
    public final Provider fallbackProvider;
    /**
     * The seven ValueSources are named by position only; what each supplies depends on kind, as
     * the branches of get() show.
     */
    public final ValueSource firstProvider;
    public final ValueSource secondProvider;
    public final ValueSource thirdProvider;
    public final ValueSource fourthProvider;
    public final ValueSource fifthProvider;
    public final ValueSource sixthProvider;
    public final ValueSource seventhProvider;

    /**
     * Takes kind explicitly; fallbackProvider is the seventh parameter here, so callers must pass
     * it after sixthProvider.
     */
    public PresenterFactory(ValueSource firstProvider, ValueSource secondProvider, ValueSource thirdProvider, ValueSource fourthProvider, ValueSource fifthProvider, ValueSource sixthProvider, Provider fallbackProvider, ValueSource seventhProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.fallbackProvider = fallbackProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Always builds kind 5, with fallbackProvider second in the parameter list.
     */
    public PresenterFactory(ValueSource firstProvider, Provider fallbackProvider, ValueSource secondProvider, ValueSource thirdProvider, ValueSource fourthProvider, ValueSource fifthProvider, ValueSource sixthProvider, ValueSource seventhProvider) {
        this.kind = 5;
        this.firstProvider = firstProvider;
        this.fallbackProvider = fallbackProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Always builds kind 6, with fallbackProvider first in the parameter list.
     */
    public PresenterFactory(Provider fallbackProvider, ValueSource firstProvider, ValueSource secondProvider, ValueSource thirdProvider, ValueSource fourthProvider, ValueSource fifthProvider, ValueSource sixthProvider, ValueSource seventhProvider) {
        this.kind = 6;
        this.fallbackProvider = fallbackProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Always builds kind 1, with fallbackProvider fifth in the parameter list.
     */
    public PresenterFactory(ValueSource firstProvider, ValueSource secondProvider, ValueSource thirdProvider, ValueSource fourthProvider, Provider fallbackProvider, ValueSource fifthProvider, ValueSource sixthProvider, ValueSource seventhProvider) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fallbackProvider = fallbackProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // builds the object selected by kind from the injected sources
    @Override
    public final Object get() {
        // An unknown kind falls through to the default branch instead of failing. Each cast throws
        // ClassCastException when a source yields a different type, and this happens when get() is
        // called, not at construction.
        switch (this.kind) {
            case 0:
                // Kind 0: sources one to six give the API, a stop-list store, the session, the
                // client store, the address store and the preferences; fallback gives the SMS type
                // and the seventh source an error reporter.
                Object apiValue = firstProvider.get();
                CacheStore api = (CacheStore) apiValue;
                Object stopListStoreValue = secondProvider.get();
                StopListStore stopListStore = (StopListStore) stopListStoreValue;
                Object sessionValue = thirdProvider.get();
                Session session = (Session) sessionValue;
                Object clientStoreValue = fourthProvider.get();
                StopListStore clientStore = (StopListStore) clientStoreValue;
                Object addressStoreValue = fifthProvider.get();
                SourceFactory addressStore = (SourceFactory) addressStoreValue;
                Object preferencesValue = sixthProvider.get();
                SharedPreferences preferences = (SharedPreferences) preferencesValue;
                Object typeValue = fallbackProvider.get();
                NeedSmsType type = (NeedSmsType) typeValue;
                Object reporterValue = seventhProvider.get();
                ErrorReporter reporter = (ErrorReporter) reporterValue;
                // Flow 0 makes requestCode always send the reborn SMS, so the smsType set next is
                // not consulted for this repository.
                ClientRepository repository = new ClientRepository(api, addressStore, clientStore, preferences, session, 0);
                repository.smsType = type;
                return repository;
            case 1:
                // Kind 1 fills a freshly made DeliveryFilterUseCase field by field rather than
                // through a constructor.
                Object productRepositoryValue = firstProvider.get();
                // Three different CacheStore types appear across kinds: storage.CacheStore for the
                // client repositories, app.data.CacheStore here and cache.CacheStore in kind 2.
                app.data.CacheStore productRepository = (app.data.CacheStore) productRepositoryValue;
                Object basketRepositoryValue = secondProvider.get();
                Session basketRepository = (Session) basketRepositoryValue;
                Object factoryValue = thirdProvider.get();
                SourceFactory factory = (SourceFactory) factoryValue;
                Object venueDataSourceValue = fourthProvider.get();
                SourceFactory venueDataSource = (SourceFactory) venueDataSourceValue;
                Object deliveryListenerValue = fallbackProvider.get();
                StopListStore deliveryListener = (StopListStore) deliveryListenerValue;
                Object venueListenerValue = fifthProvider.get();
                StopListStore venueListener = (StopListStore) venueListenerValue;
                Object schedulerValue = sixthProvider.get();
                x_2 scheduler = (x_2) schedulerValue;
                Object errorReporterValue = seventhProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) errorReporterValue;
                DeliveryFilterUseCase filterUseCase = new DeliveryFilterUseCase();
                filterUseCase.productRepository = productRepository;
                filterUseCase.basketRepository = basketRepository;
                // The third source becomes the delivery data source and the fourth the venue data
                // source; fallback and the fifth source supply the matching listeners.
                filterUseCase.deliveryDataSource = factory;
                filterUseCase.deliveryListener = deliveryListener;
                filterUseCase.venueDataSource = venueDataSource;
                filterUseCase.venueListener = venueListener;
                filterUseCase.errorReporter = errorReporter;
                return filterUseCase;
            case 2:
                // Kind 2 passes the sources straight to the ChargedBasketViewModel constructor in
                // slot order, with fallback at the seventh argument position.
                Object api3Value = firstProvider.get();
                cache.CacheStore api3 = (cache.CacheStore) api3Value;
                Object sourceFactoryValue = secondProvider.get();
                SourceFactory sourceFactory = (SourceFactory) sourceFactoryValue;
                Object stopListStore2Value = thirdProvider.get();
                StopListStore stopListStore2 = (StopListStore) stopListStore2Value;
                Object clientStore2Value = fourthProvider.get();
                StopListStore clientStore2 = (StopListStore) clientStore2Value;
                Object strValue = fifthProvider.get();
                String str = (String) strValue;
                Object favoriteStoreValue = sixthProvider.get();
                StopListStore favoriteStore = (StopListStore) favoriteStoreValue;
                Object factory2Value = fallbackProvider.get();
                SourceFactory factory2 = (SourceFactory) factory2Value;
                Object reporter3Value = seventhProvider.get();
                ErrorReporter reporter3 = (ErrorReporter) reporter3Value;
                return new ChargedBasketViewModel(api3, sourceFactory, stopListStore2, clientStore2, str, favoriteStore, factory2, reporter3);
            case 3:
                // Kind 3 builds the flow 1 repository; unlike kind 0, the third source is the
                // address store, the fourth the session and the fifth the client store.
                Object api4Value = firstProvider.get();
                CacheStore api4 = (CacheStore) api4Value;
                Object stopListStore3Value = secondProvider.get();
                StopListStore stopListStore3 = (StopListStore) stopListStore3Value;
                Object addressStore2Value = thirdProvider.get();
                SourceFactory addressStore2 = (SourceFactory) addressStore2Value;
                Object session3Value = fourthProvider.get();
                Session session3 = (Session) session3Value;
                Object clientStore3Value = fifthProvider.get();
                StopListStore clientStore3 = (StopListStore) clientStore3Value;
                Object preferences2Value = sixthProvider.get();
                SharedPreferences preferences2 = (SharedPreferences) preferences2Value;
                Object type2Value = fallbackProvider.get();
                NeedSmsType type2 = (NeedSmsType) type2Value;
                Object reporter4Value = seventhProvider.get();
                ErrorReporter reporter4 = (ErrorReporter) reporter4Value;
                // Flow 1 makes requestCode always send the card SMS, so smsType is not consulted
                // here either.
                ClientRepository repository2 = new ClientRepository(api4, addressStore2, clientStore3, preferences2, session3, 1);
                repository2.smsType = type2;
                return repository2;
            case 4:
                // Kind 4 matches kind 3 except that the fifth source gives the preferences and the
                // sixth the client store.
                Object api5Value = firstProvider.get();
                CacheStore api5 = (CacheStore) api5Value;
                Object stopListStore4Value = secondProvider.get();
                StopListStore stopListStore4 = (StopListStore) stopListStore4Value;
                Object addressStore3Value = thirdProvider.get();
                SourceFactory addressStore3 = (SourceFactory) addressStore3Value;
                Object session4Value = fourthProvider.get();
                Session session4 = (Session) session4Value;
                Object preferences3Value = fifthProvider.get();
                SharedPreferences preferences3 = (SharedPreferences) preferences3Value;
                Object clientStore4Value = sixthProvider.get();
                StopListStore clientStore4 = (StopListStore) clientStore4Value;
                Object type3Value = fallbackProvider.get();
                NeedSmsType type3 = (NeedSmsType) type3Value;
                Object reporter5Value = seventhProvider.get();
                ErrorReporter reporter5 = (ErrorReporter) reporter5Value;
                // Flow 2 is the only flow in which requestCode reads smsType, so the value from
                // the fallback source decides which SMS is sent.
                ClientRepository repository3 = new ClientRepository(api5, addressStore3, clientStore4, preferences3, session4, 2);
                repository3.smsType = type3;
                return repository3;
            case 5:
                // Kind 5 reads fallback second, after the first source, to get the enabled state
                // that is set on the view model after construction.
                Object placeStateValue = firstProvider.get();
                PlaceState placeState = (PlaceState) placeStateValue;
                Object enabledStateValue = fallbackProvider.get();
                EnabledState enabledState = (EnabledState) enabledStateValue;
                Object colorModelValue = secondProvider.get();
                ColorModel colorModel = (ColorModel) colorModelValue;
                Object themeProviderValue = thirdProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) themeProviderValue;
                Object locationPollerValue = fourthProvider.get();
                LocationFetcher locationPoller = (LocationFetcher) locationPollerValue;
                Object restaurantsRepositoryValue = fifthProvider.get();
                Navigator restaurantsRepository = (Navigator) restaurantsRepositoryValue;
                Object permissionsInteractorValue = sixthProvider.get();
                PermissionsInteractor permissionsInteractor = (PermissionsInteractor) permissionsInteractorValue;
                Object reporter6Value = seventhProvider.get();
                ErrorReporter reporter6 = (ErrorReporter) reporter6Value;
                // The enabled state is not a constructor argument; it is assigned on the next
                // line.
                ProfileVenueSettingsViewModel viewModel = new ProfileVenueSettingsViewModel(placeState, colorModel, themeProvider, locationPoller, restaurantsRepository, permissionsInteractor, reporter6);
                viewModel.enabledState = enabledState;
                return viewModel;
            default:
                // Default branch, also reached by any kind not listed above: fallback supplies the
                // first constructor argument and sources one to seven supply the rest in order.
                Object deliverySelectedInteractorValue = fallbackProvider.get();
                AddressSession deliverySelectedInteractor = (AddressSession) deliverySelectedInteractorValue;
                Object colorModel2Value = firstProvider.get();
                ColorModel colorModel2 = (ColorModel) colorModel2Value;
                Object themeProvider2Value = secondProvider.get();
                ThemeProvider themeProvider2 = (ThemeProvider) themeProvider2Value;
                Object locationResolverValue = thirdProvider.get();
                LocationFetcher locationResolver = (LocationFetcher) locationResolverValue;
                Object addressRepositoryValue = fourthProvider.get();
                AddressRepository addressRepository = (AddressRepository) addressRepositoryValue;
                Object reporter7Value = fifthProvider.get();
                ErrorReporter reporter7 = (ErrorReporter) reporter7Value;
                Object paymentVisibilityInteractorValue = sixthProvider.get();
                progress.ProgressController paymentVisibilityInteractor = (progress.ProgressController) paymentVisibilityInteractorValue;
                Object viewModelMapperValue = seventhProvider.get();
                mapview.GeoSearchSource viewModelMapper = (mapview.GeoSearchSource) viewModelMapperValue;
                return new DefaultAddressSearchViewModel(deliverySelectedInteractor, colorModel2, themeProvider2, locationResolver, addressRepository, reporter7, paymentVisibilityInteractor, viewModelMapper);
        }
    }
}
