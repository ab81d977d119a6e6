/*
 * Dagger factory that builds one of five objects on each get(), chosen by kind: a CheckoutState
 * (0), a LocationFetcher (1), a WalletState (2), an AppearanceViewModel (3) or a
 * BasketVenueViewModel (any other kind, such as 4). Three constructors fix kinds 4, 1 and 3, and
 * each places the factory argument in a different position. The first constructor takes the kind,
 * so it is the one that makes kinds 0 and 2. Each call resolves all four slots and returns a new
 * object.
 */
package app.home;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;
import app.dispatch2.ClickListener;
import app.venue.BasketVenueDialogTracker;
import app.venue.viewmodel.BasketVenueViewModel;
import app.viewmodel.PlaceState;
import app.viewmodel.ThemeState;
import appearance.AppearanceViewModel;
import theme.ThemeProvider;
import config.ConfigProvider;
import data.AppSession;
import data.CacheStore;
import geo.LocationSource;
import common.PermissionChecker;
import app.data.SourceFactory;
import app.data.StopListStore;
import wrapper.ValidatorHolder;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class StateProviderFactory implements dagger.internal.Factory {
    /**
     * Slot types differ per kind, so the same field holds a session in one kind and a color model
     * in another.
     */
    public final int kind;
    public final dagger.internal.Factory source;
    public final javax.inject.Provider session;
    public final javax.inject.Provider store;
    public final javax.inject.Provider repository;

    /**
     * Takes the kind explicitly; the factory source comes second here.
     */
    public StateProviderFactory(javax.inject.Provider session, dagger.internal.Factory source, javax.inject.Provider store, javax.inject.Provider repository, int kind) {
        this.kind = kind;
        this.session = session;
        this.source = source;
        this.store = store;
        this.repository = repository;
    }

    public StateProviderFactory(dagger.internal.Factory source, javax.inject.Provider store1, javax.inject.Provider store2, javax.inject.Provider store3) {
        kind = 4;
        this.source = source;
        this.session = store1;
        this.store = store2;
        this.repository = store3;
    }

    public StateProviderFactory(javax.inject.Provider store1, javax.inject.Provider store2, dagger.internal.Factory source, javax.inject.Provider store3) {
        kind = 1;
        this.session = store1;
        this.store = store2;
        this.source = source;
        this.repository = store3;
    }

    public StateProviderFactory(javax.inject.Provider store1, javax.inject.Provider store2, javax.inject.Provider store3, dagger.internal.Factory source) {
        kind = 3;
        this.session = store1;
        this.store = store2;
        this.repository = store3;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AppSession appSession = (AppSession) session.get();
                // Kind 0 reads its stop-list store from the factory slot, not from store, which it
                // uses for the location source.
                StopListStore stopListStore = (StopListStore) source.get();
                // Resolved but not kept by the state
                LocationSource locationSource = (LocationSource) store.get();
                ErrorReporter errorReporter = (ErrorReporter) repository.get();
                CheckoutState state = new CheckoutState();
                state.session = appSession;
                state.store = stopListStore;
                state.text = hf.b_2.d("");
                state.repository = errorReporter;
                return state;
            }
            case 1: {
                PermissionChecker client = (PermissionChecker) session.get();
                StopListStore stopListStore = (StopListStore) store.get();
                ValidatorHolder validator = (ValidatorHolder) source.get();
                ErrorReporter errorReporter = (ErrorReporter) repository.get();
                LocationFetcher fetcher = new LocationFetcher();
                // Starts from Coordinates.EMPTY rather than null.
                fetcher.coordinates = Coordinates.EMPTY;
                fetcher.permissionChecker = client;
                // The Google request takes the same numbers as the Huawei one below (100, 3000,
                // 6000 and 5000), so both location services are set up alike.
                LocationRequest request = LocationRequest.b();
                request.g(100);
                request.f(3000L);
                request.e = 6000L;
                request.d = 5000L;
                fetcher.googleLocationRequest = request;
                // Priority 100, a 3 s interval, a 6 s expiry and a 5 s maximum wait, given in
                // milliseconds as this API takes them.
                fetcher.huaweiLocationRequest = com.huawei.hms.location.LocationRequest.create().setPriority(100).setInterval(3000L)
                        .setExpirationDuration(6000L).setMaxWaitTime(5000L);
                fetcher.settingsProvider = stopListStore;
                fetcher.addressRepository = validator;
                fetcher.errorReporter = errorReporter;
                return fetcher;
            }
            case 2: {
                CacheStore cacheStore = (CacheStore) session.get();
                // The Boolean is unboxed here, so a provider returning null throws
                // NullPointerException.
                boolean enabled = (Boolean) source.get();
                SourceFactory factory = (SourceFactory) store.get();
                ErrorReporter errorReporter = (ErrorReporter) repository.get();
                WalletState state = new WalletState();
                state.session = cacheStore;
                state.enabled = enabled;
                state.store = factory;
                state.repository = errorReporter;
                return state;
            }
            case 3: {
                ThemeState themeState = (ThemeState) session.get();
                SessionState sessionState = (SessionState) store.get();
                SharedPreferences preferences = (SharedPreferences) repository.get();
                ConfigProvider configProvider = (ConfigProvider) source.get();
                ColorModel colorModel;
                AppearanceViewModel viewModel = new AppearanceViewModel(
                        themeState,
                        (colorModel = themeState.colors) == null ? ColorModel.getDefaultColorModel() : colorModel,
                        null
                );
                // A new ClickListener of kind 1 is built for each view model.
                viewModel.clickListener = new ClickListener(1);
                viewModel.themeState = themeState;
                viewModel.configProvider = configProvider;
                viewModel.sessionState = sessionState;
                viewModel.preferences = preferences;
                return viewModel;
            }
            default: {
                // Kind 4 and any other unmatched kind read the place state from the factory slot
                // and pass all four values to the constructor.
                PlaceState placeState = (PlaceState) source.get();
                ColorModel model = (ColorModel) session.get();
                ThemeProvider themeProvider = (ThemeProvider) store.get();
                BasketVenueDialogTracker tracker = (BasketVenueDialogTracker) repository.get();
                return new BasketVenueViewModel(placeState, model, themeProvider, tracker);
            }
        }
    }
}
