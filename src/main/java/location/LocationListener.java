package location;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Optional;

import places.PlacesMapViewModelBase;

/**
 * Feeds a places screen: kind 16 takes the places to show, kind 17 takes the user's location
 * (an Optional of Coordinates) and sorts the places around it when it is known.
 */
public final class LocationListener implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final PlacesMapViewModelBase owner;

    public LocationListener(int kind, PlacesMapViewModelBase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        if (kind == 16) {
            owner.setPlaces((List<Place>) value);
            return;
        }
        Optional<?> location = (Optional<?>) value;
        if (location.isPresent() && location.get() instanceof Coordinates) {
            owner.sortPlacesAround((Coordinates) location.get());
        }
    }
}
