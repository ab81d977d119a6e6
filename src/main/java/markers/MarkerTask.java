package markers;

import java.util.List;

import places.PlacesMapViewModelBase;

/**
 * A map task of a places screen; kind 7 puts a marker for each place (replacing the old ones)
 * and keeps the consumer that marker taps go to.
 */
public final class MarkerTask implements Runnable {
    public final PlacesMapViewModelBase owner;
    public final List<?> places;
    public final Object tapConsumer;
    public final int kind;

    public MarkerTask(PlacesMapViewModelBase owner, List<?> places, Object tapConsumer, int kind) {
        this.owner = owner;
        this.places = places;
        this.tapConsumer = tapConsumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (places != null) {
            owner.markerManager.update(places);
        }
    }
}
