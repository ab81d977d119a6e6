// Stand-in for the Yandex Map: keeps its display settings in memory.
package com.yandex.mapkit.map;

import com.yandex.mapkit.logo.Logo;

public class Map {
    public boolean started;
    public boolean mode2D;
    public boolean nightMode;
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection();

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
