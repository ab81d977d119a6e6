/*
 * Sends one Android Location fix to each ThrottledListener in the location source's registry. A
 * listener is skipped if it was notified too recently or if the new point is too close to the last
 * point it received. A listener's lastUpdateMillis and lastLocation change only when it is
 * actually notified, so each listener is throttled on its own.
 */
package app.location;

import android.location.Location;

import geo.LocationSource;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;

import registry.ListenerRegistry;

public final class LocationDispatcher {

    public final LocationSource locationSource;

    public LocationDispatcher(LocationSource locationSource) {

        this.locationSource = locationSource;
    }

    public final void dispatchLocation(final Location location) {

        // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and listeners added or
        // removed during dispatch do not disturb it.
        for (ThrottledListener t : (CopyOnWriteArrayList<ThrottledListener>) ((ListenerRegistry) locationSource.registry).listeners) {
            long now = System.currentTimeMillis();
            // Math.abs also throttles if the clock moves backwards. For example, with
            // minTimeMillis 1000 and the last update 400 ms ago (or 400 ms ahead), this listener
            // is skipped.
            if (Math.abs(now - t.lastUpdateMillis) < t.minTimeMillis) {
                Logger.trace();
                continue;
            }
            GeoPoint loc = new GeoPoint(location.getLatitude(), location.getLongitude());
            float[] results = new float[1];
            // On a listener's first delivery this measures from (0,0), its initial lastLocation.
            Location.distanceBetween(t.lastLocation.latitude, t.lastLocation.longitude, loc.latitude, loc.longitude, results);
            if (results[0] < t.minDistance) {
                Logger.trace();
                continue;
            }
            t.lastUpdateMillis = now;
            t.lastLocation = loc;
            t.listener.onLocationChanged(location);
        }
    }
}
