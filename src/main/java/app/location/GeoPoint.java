/*
 * Immutable latitude and longitude pair that LocationDispatcher builds from each incoming fix.
 */
package app.location;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
