package repository;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;

/**
 * Looks venues up by id in the stored venue list (an app.data list store).
 */
public final class VenueStore {
    public final app.data.SourceFactory venues;

    public VenueStore(app.data.SourceFactory venues) {
        this.venues = venues;
    }

    public final Place findPlace(String id) {
        for (Object venue : venues.getAll()) {
            if (id.equals(((Venue) venue).getId())) {
                return (Place) venue;
            }
        }
        return null;
    }
}
