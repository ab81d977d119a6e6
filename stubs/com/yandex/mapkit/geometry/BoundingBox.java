// Stand-in for the Yandex geometry BoundingBox.
package com.yandex.mapkit.geometry;

public class BoundingBox {
    public final Point southWest;
    public final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public boolean contains(double lat, double lon) {
        return lat >= southWest.getLatitude() && lat <= northEast.getLatitude()
                && lon >= southWest.getLongitude() && lon <= northEast.getLongitude();
    }
}
