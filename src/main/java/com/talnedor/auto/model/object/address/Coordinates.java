/*
 * A latitude and longitude in degrees, with exact-value equality and a haversine distance. EMPTY,
 * the all-zero point, is what Address and Place treat as no known location.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class Coordinates {
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lon")
    private double lon;

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public static final Coordinates EMPTY = new Coordinates(0.0d, 0.0d);

    /** Great-circle distance in metres. */
    public double distanceTo(Coordinates other) {
        double dLat = Math.toRadians(other.lat - lat);
        double dLon = Math.toRadians(other.lon - lon);
        // a is the haversine term from the two latitudes and the longitude gap; the atan2 form
        // keeps results steady for both close and far points.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(other.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // 6371000 is the mean Earth radius in metres. Example: from (0,0) to (0,1), a =
        // sin²(0.5°), which gives about 111195 metres.
        return 6371000.0d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @Override
    public boolean equals(Object o) {
        // Uses exact == on both doubles with no tolerance, so two points that differ only by
        // rounding are not equal.
        return o instanceof Coordinates && ((Coordinates) o).lat == lat && ((Coordinates) o).lon == lon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }
}
