// Stand-in for the Yandex MapObjectCollection: the map's markers, kept in order; the map view is told of each change.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    public final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    public Runnable onChanged;

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemarks.add(placemark);
        changed();
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        changed();
    }

    private void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
