package profile;

import analytics2.ErrorReporter;

import app.home.FunctionAdapter;
import app.home.LocationFetcher;
import home.Navigator;
import app.viewmodel.EnabledState;
import app.viewmodel.PlaceState;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

import location.LocationListener;

import permissions.PermissionsInteractor;

import places.PlacesViewModelBase;

import consumers.ErrorConsumer;

import reactive.FieldStream;

import theme.ThemeProvider;

/** The venue choice from the profile settings: the venues on a map and in a pager of cards; the chosen venue is kept and the screen goes back. */
public final class ProfileVenueSettingsViewModel extends PlacesViewModelBase {
    public EnabledState enabledState;
    // The chosen venue's store.
    public app.data.StopListStore venueStore;

    public ProfileVenueSettingsViewModel(PlaceState host, ColorModel colorModel, ThemeProvider themeProvider, LocationFetcher locationFetcher, Navigator restaurants, PermissionsInteractor analytics, ErrorReporter errorReporter) {
        super(host, colorModel, themeProvider, restaurants, locationFetcher, analytics, errorReporter);
        // The venue cards' pager shows the places while the map is shown.
        this.pagerAdapter = new app.adapter.MultiTypeAdapter(10, this);
        this.mapUpdater.updates = restaurants.settings.observe();
        this.mapUpdater.onUpdate = list -> ((app.adapter.MultiTypeAdapter) this.pagerAdapter).setItems(this.places);
        this.mapUpdater.onError = errorReporter::reportException;
    }

    // The flow's venue card (the basket's): a venue tapped leaves the settings for its card, which chooses; without one the
    // tap chooses.
    public Object venueCard;

    @Override
    public final void onPlaceSelected(Place place) {
        host.place = place;
        if (venueCard != null) {
            ((navigation.Router) host.dispatcher).exit();
            ((navigation.Router) host.dispatcher).navigateTo(venueCard);
            return;
        }
        venueStore.write(place).subscribe();
        ((navigation.Router) host.dispatcher).navigateBack();
    }

    @Override
    public final Disposable subscribeLocation(LocationListener listener) {
        FieldStream places = FieldStream.combineLatest(navigator.places.items, navigator.settings.observe(), new FunctionAdapter(5));
        return base.BaseState.subscribe(places, listener, new ErrorConsumer(18, navigator.errorReporter));
    }
}
