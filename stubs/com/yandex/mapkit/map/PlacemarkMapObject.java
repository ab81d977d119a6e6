// Stand-in for the Yandex PlacemarkMapObject: a marker at a point; a tap hands it to its tap listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;

public class PlacemarkMapObject extends MapObject {
    private final Point geometry;

    public PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    /** A tap on the marker (the map view's marker view is clicked). */
    public boolean tap() {
        boolean handled = false;
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            handled |= listener.onMapObjectTap(this, geometry);
        }
        return handled;
    }
}
