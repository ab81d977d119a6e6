package markers;

import java.util.List;

import places.MapEventConsumer;
import places.PlacesMapViewModelBase;

/**
 * A map task of a places screen; kind 7 puts a marker for each place (replacing the old ones)
 * on the map on show, marker taps going to the consumer.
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
            if (owner.controller != null) {
                owner.controller.onMarkersAdded(places, (MapEventConsumer) tapConsumer);
            }
        }
    }
}
