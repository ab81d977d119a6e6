package maps;

import app.addresssearch.ResultConsumer;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;

import databinding.VenueMapBinding;

import java.util.Collection;
import java.util.List;

import mapview.MapCallbacks;

import places.MapEventConsumer;

import app.data.StopListStore;

/** What a map screen drives its map through: the map, its binding, its config and its two item stores. */
public class MapController implements MapCallbacks {
    public StopListStore primaryStore;
    public StopListStore secondaryStore;
    public Map map;
    public VenueMapBinding binding;
    public Object config;
    public ControllerListener listener;
    private MapObjectTapListener markerTapListener;

    @Override
    public void onBoundsChanged(ResultConsumer resultConsumer, ResultConsumer resultConsumer2) {
    }

    @Override
    public void onClustersChanged(List list, int i, int i2) {
    }

    /** A marker per place that has coordinates (the old ones go); a tap on one hands its place to the consumer. */
    @Override
    public void onMarkersAdded(Collection collection, MapEventConsumer mapEventConsumer) {
        MapObjectCollection objects = map.getMapObjects();
        objects.clear();
        markerTapListener = (mapObject, point) -> {
            mapEventConsumer.accept(mapObject.getUserData());
            return true;
        };
        for (Object item : collection) {
            Coordinates coordinates = ((Place) item).getCoordinates();
            if (coordinates != null) {
                PlacemarkMapObject placemark = objects.addPlacemark(new Point(coordinates.getLat(), coordinates.getLon()));
                placemark.setUserData(item);
                placemark.addTapListener(markerTapListener);
            }
        }
    }

    /** The camera moves to the point, at its zoom. */
    @Override
    public void onPointSelected(Coordinates coordinates) {
        if (coordinates != null) {
            map.move(new CameraPosition(new Point(coordinates.getLat(), coordinates.getLon()), map.getCameraPosition().getZoom(), 0, 0));
        }
    }
}
