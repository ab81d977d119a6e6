// Stand-in for the Yandex Map: keeps its display settings in memory.
package com.yandex.mapkit.map;

import com.yandex.mapkit.logo.Logo;

public class Map {
    public boolean started;
    public boolean mode2D;
    public boolean nightMode;
    private final Logo logo = new Logo();

    public void set2DMode(boolean on) {
        mode2D = on;
    }

    public void setNightModeEnabled(boolean on) {
        nightMode = on;
    }

    public Logo getLogo() {
        return logo;
    }
}
