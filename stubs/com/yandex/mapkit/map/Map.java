// Stand-in for the Yandex Map: keeps its display settings and camera in memory; a tap on the map view reaches its input listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

public class Map {
    public boolean started;
    public boolean mode2D;
    public boolean nightMode;
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 10, 0, 0);

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    /** A tap at a point of the map. */
    public void tap(Point point) {
        for (InputListener listener : new ArrayList<>(inputListeners)) {
            listener.onMapTap(this, point);
        }
    }

    public void set2DMode(boolean on) {
        mode2D = on;
    }

    public void setNightModeEnabled(boolean on) {
        nightMode = on;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }
}
