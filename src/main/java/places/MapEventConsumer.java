/*
 * Callback for map events, where the constructor's kind picks the handling. Kind 0 takes a clicked
 * Place: it reports the marker click, moves the map to the place, records its list index as the
 * selection and highlights its marker. Any other kind takes Coordinates and re-sorts the
 * presenter's places around them.
 */
package places;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.function.Consumer;

public final class MapEventConsumer implements Consumer {

    public final int kind;
    public final PlacesMapViewModelBase presenter;

    public MapEventConsumer(final PlacesMapViewModelBase presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object object) {
        switch (kind) {
            case 0: {
                final Place place = (Place) object;
                final PlacesMapViewModelBase presenter = this.presenter;
                final List<Place> places = presenter.places;
                int i = 0;
                if (places != null) {
                    i = presenter.places.indexOf(place);
                }
                // indexOf gives -1 for a place missing from the list, and i stays 0 when there is
                // no list, so the selection falls back to index 0.
                if (i < 0) {
                    i = 0;
                }
                final String id = place.getId();
                final String title = place.getTitle();
                presenter.analytics.onMapVenueMarkerClicked(id, title);
                presenter.moveTo(place.getCoordinates());

                final ObservableInt selectedIndex = presenter.selectedIndex;
                selectedIndex.set(i);

                presenter.markerManager.select(place);
                break;
            }
            default: {
                final Coordinates coordinates = (Coordinates) object;
                // The coordinates may be null. sortPlacesAround then still sorts, but without
                // applying a location.
                presenter.sortPlacesAround(coordinates);
            }
        }
    }
}
