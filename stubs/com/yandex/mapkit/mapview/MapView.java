// Stand-in for the Yandex MapView: a plain view holding a Map; no tiles are drawn, each placemark is a plain marker view (tagged with the placemark) that a click taps; a touch elsewhere taps the map at the point under it (Web Mercator scale of the camera's zoom around its target).
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class MapView extends LinearLayout {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
        map.getMapObjects().onChanged = this::showPlacemarks;
        setBackgroundColor(Color.rgb(220, 235, 220));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Point target = map.getCameraPosition().getTarget();
            double degreesPerPixel = 360 / (256 * Math.pow(2, map.getCameraPosition().getZoom()) * getResources().getDisplayMetrics().density);
            map.tap(new Point(target.getLatitude() + (getHeight() / 2f - event.getY()) * degreesPerPixel,
                    target.getLongitude() + (event.getX() - getWidth() / 2f) * degreesPerPixel));
        }
        return true;
    }

    private void showPlacemarks() {
        removeAllViews();
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (PlacemarkMapObject placemark : map.getMapObjects().placemarks) {
            View marker = new View(getContext());
            marker.setBackgroundColor(Color.RED);
            marker.setTag(placemark);
            marker.setOnClickListener(v -> placemark.tap());
            addView(marker, new LayoutParams(size, size));
        }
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
