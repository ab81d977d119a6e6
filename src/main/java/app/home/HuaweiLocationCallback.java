/*
 * Receives a one-shot location update from the HMS fused location client. It stores the first
 * reported position on the LocationFetcher and passes it to the callback. The client and
 * HandlerThread are the ones that started the request, and both are shut down on the first result.
 */
package app.home;

import android.location.Location;
import android.os.HandlerThread;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import single.Callback;

public final class HuaweiLocationCallback extends LocationCallback {
    public final LocationFetcher owner;
    public final FusedLocationProviderClient client;
    public final HandlerThread thread;
    public final Callback callback;

    public HuaweiLocationCallback(LocationFetcher locationFetcher, FusedLocationProviderClient fusedLocationProviderClient, HandlerThread handlerThread, Callback callback) {
        this.owner = locationFetcher;
        this.client = fusedLocationProviderClient;
        this.thread = handlerThread;
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Coordinates coordinates;
        // The superclass handler runs before updates are removed.
        super.onLocationResult(locationResult);
        // One-shot request: stop updates and the looper thread after the first result.
        this.client.removeLocationUpdates(this);
        this.thread.quit();
        // An empty result still stops updates, but then the callback is never invoked and the
        // fetcher's coordinates stay as they were. Only a cancel or failure listener can then
        // supply a value.
        if (!locationResult.getLocations().isEmpty()) {
            // Only the first location of the batch is used and the rest are ignored.
            Location location = (Location) locationResult.getLocations().get(0);
            coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            // Saved on the fetcher so that CoordinatesFetchListener can return it later as the
            // fallback on cancel or failure.
            this.owner.coordinates = coordinates;
            this.callback.onResult(coordinates);
        }
    }
}
