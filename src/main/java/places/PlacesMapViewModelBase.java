/*
 * Map view model that holds the venue list, a marker manager and the selected index. setPlaces
 * stores the list and sorts it around the last known coordinates. It then queues a MarkerTask
 * named addMarkers whose marker clicks return through MapEventConsumer kind 0. selectPlace, driven
 * by the card pager, moves the map, updates selectedIndex and highlights the marker. Subclasses
 * provide observeState and onPlaceSelected.
 */
package places;

import adapters.MarkerManager;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket.FieldExtractor;

import disposables.Disposable;

import analytics2.ErrorReporter;

import app.home.ActionConsumer2;
import app.home.LocationFetcher;

import java.util.ArrayList;
import java.util.List;

import mapscreen.MapViewModelBase;
import mapscreen.SubscriptionUtils;

import markers.MarkerTask;

import sorting.IndexedComparator;

import theme.ThemeProvider;

import app.analytics2.VenueAnalyticsListener;

import app.viewmodel.PlaceState;

public abstract class PlacesMapViewModelBase extends MapViewModelBase {

    /**
     * Null until setPlaces runs. sortPlacesAround replaces it with a sorted copy rather than
     * reordering it in place.
     */
    public List<Place> places;
    public final MarkerManager markerManager;
    public final VenueAnalyticsListener analytics;
    public final PlaceState host;
    /**
     * Position in places of the selected venue. It starts at 0 and is set both by selectPlace and
     * by marker clicks.
     */
    public final ObservableInt selectedIndex = new ObservableInt(0);
    public Disposable locationDisposable;

    public PlacesMapViewModelBase(final PlaceState host, final ColorModel colorModel, final ThemeProvider themeProvider, final LocationFetcher locationFetcher, final ErrorReporter errorReporter, final VenueAnalyticsListener analytics) {
        super(host, colorModel, themeProvider, locationFetcher, errorReporter);
        this.host = host;
        markerManager = new MarkerManager(this, new FieldExtractor(7), 5);
        this.analytics = analytics;
    }

    @Override
    public abstract void observeState();

    @Override
    public void onCleared() {
        SubscriptionUtils.disposeQuietly(placesDisposable);
        SubscriptionUtils.disposeQuietly(locationDisposable);
    }

    @Override
    public final void onStop() {
        analytics.onStop();
        // Analytics are stopped before the parent's own stop handling.
        super.onStop();
    }

    public final void selectPlace(final int index, final boolean report) {
        final List<Place> places = this.places;
        Place place = null;
        // An out-of-range index, such as 5 with three places, or a missing list leaves place null,
        // and nothing happens.
        if (places != null && places.size() > index) {
            place = places.get(index);
        }
        if (place != null) {
            if (report) {
                final String id = place.getId();
                final String title = place.getTitle();
                final int size = this.places.size();
                // The position is reported 1-based: index 0 of 4 places is reported as 1 with size
                // 4.
                analytics.onVenueCardPagerScrolled(index + 1, id, size, title);
            }
            moveTo(place.getCoordinates());

            final ObservableInt selectedIndex = this.selectedIndex;
            selectedIndex.set(index);

            markerManager.select(place);
        }
    }

    public final void sortPlacesAround(final Coordinates coordinates) {
        if (places == null) {
            return;
        }
        // Copied first, so sorting never reorders the list that was handed to setPlaces.
        places = new ArrayList<>(places);
        // Each place is visited with the coordinates only for a real location. With null or EMPTY
        // coordinates the list is still sorted by the comparator.
        if (coordinates != null && !coordinates.equals(Coordinates.EMPTY)) {
            places.forEach(new ActionConsumer2(12, coordinates));
        }
        places.sort(new IndexedComparator(14));
        markerManager.update(places);
    }

    public final void setPlaces(final List<Place> places) {
        this.places = places;
        sortPlacesAround(locationFetcher.coordinates);
        // Read after sorting, so the marker task receives the sorted copy rather than the
        // argument.
        final List<Place> places2 = this.places;
        final MapEventConsumer markerConsumer = new MapEventConsumer(this, 0);
        synchronized (this) {
            executeTask(new MarkerTask(this, places2, markerConsumer, 7), "addMarkers");
        }
    }

    public abstract void onPlaceSelected(Place place);
}
