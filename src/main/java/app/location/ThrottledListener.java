/*
 * Holds one listener's minimum time and distance between deliveries, plus when and where it was
 * last notified; LocationDispatcher reads and updates both.
 */
package app.location;

import tracking.LocationUpdateListener;

public final class ThrottledListener {

    public final long minTimeMillis;
    public final float minDistance;
    public final LocationUpdateListener listener;

    public long lastUpdateMillis = 0L;
    /**
     * Starts at (0,0), so the first distance check is measured from there.
     */
    public GeoPoint lastLocation = new GeoPoint(0.0, 0.0);

    public ThrottledListener(long minTimeMillis, float minDistance, LocationUpdateListener listener) {
        this.minTimeMillis = minTimeMillis;
        this.minDistance   = minDistance;
        this.listener      = listener;
    }
}
