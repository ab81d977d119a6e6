/*
 * Receives a one-shot location update from the Google Play services fused client. It keeps the
 * first location on the LocationFetcher and reports it to the callback, after first removing
 * itself from the client and quitting the looper thread.
 */
package app.home;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import geo.FusedClient;
import single.Callback;

public final class LocationUpdateCallback extends LocationCallback {
    public final LocationFetcher owner;
    public final FusedClient fusedClient;
    public final HandlerThread thread;
    public final Callback callback;

    public LocationUpdateCallback(LocationFetcher locationFetcher, FusedClient fusedClient, HandlerThread handlerThread, Callback callback) {
        this.owner = locationFetcher;
        this.fusedClient = fusedClient;
        this.thread = handlerThread;
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Coordinates coordinates;
        // One-shot request: stop updates and the looper thread after the first result.
        this.fusedClient.removeLocationUpdates(this);
        this.thread.quit();
        // The result's list field a holds the locations. When it is empty, nothing is stored or
        // reported, although updates were already stopped.
        if (!locationResult.a.isEmpty()) {
            Location location = (Location) locationResult.a.get(0);
            // The Location is reduced to latitude and longitude only.
            coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            // Writing this before the callback lets later cancel or failure listeners fall back to
            // this value.
            this.owner.coordinates = coordinates;
            this.callback.onResult(coordinates);
        }
    }
}
