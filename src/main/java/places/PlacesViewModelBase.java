package places;

import callbacks.IndexedCallback;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

import analytics2.ErrorReporter;

import app.home.LocationFetcher;
import home.Navigator;

import mapscreen.SubscriptionUtils;

import reactive.Subscriptions;

import theme.ThemeProvider;

import app.analytics2.VenueAnalyticsListener;

import app.viewmodel.PlaceState;

/**
 * Adds a navigator and a second subscription to the map view model. observeState subscribes to
 * settings updates and to location through the subclass's subscribeLocation. Each new subscription
 * replaces and disposes the one stored before it, so calling it again does not stack
 * subscriptions. onCleared disposes the extra subscription after the parent's.
 */
public abstract class PlacesViewModelBase extends PlacesMapViewModelBase {

    public final Navigator navigator;
    public Disposable searchDisposable;

    public PlacesViewModelBase(final PlaceState host, final ColorModel colorModel, final ThemeProvider themeProvider, final Navigator navigator, final LocationFetcher locationFetcher, final VenueAnalyticsListener analytics, final ErrorReporter errorReporter) {
        super(host, colorModel, themeProvider, locationFetcher, errorReporter, analytics);
        this.navigator = navigator;
    }

    @Override
    public final void observeState() {
        final IndexedCallback settingsCallback = new IndexedCallback(17, this);
        // The settings subscription is kept in locationDisposable, which the parent's onCleared
        // disposes; its errors go to the error reporter.
        final Disposable postRenderDisposable = Subscriptions.subscribe(locationFetcher.settingsProvider.updates, settingsCallback, locationFetcher.errorReporter::reportException);
        // The old subscription is disposed only after the new one exists. Two calls to
        // observeState therefore leave exactly one of each.
        final Disposable previousLocationDisposable = locationDisposable;
        if (previousLocationDisposable != null) {
            previousLocationDisposable.dispose();
        }
        locationDisposable = postRenderDisposable;

        // This location subscription is stored in searchDisposable, which this class's onCleared
        // disposes.
        final Disposable newDisposable = subscribeLocation(new location.LocationListener(16, this));
        final Disposable previousSearchDisposable = searchDisposable;
        if (previousSearchDisposable != null) {
            previousSearchDisposable.dispose();
        }
        searchDisposable = newDisposable;
    }

    @Override
    public void onCleared() {
        // The parent disposes its places and location subscriptions first.
        super.onCleared();
        SubscriptionUtils.disposeQuietly(searchDisposable);
    }

    public abstract Disposable subscribeLocation(location.LocationListener consumer);
}
