// Stand-in for the Yandex MapView: a plain view holding a Map (no tiles are drawn here).
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        map.started = true;
    }

    public void onStop() {
        map.started = false;
    }
}
