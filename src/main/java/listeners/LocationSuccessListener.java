package listeners;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnedor.auto.model.object.address.Coordinates;

import app.home.LocationFetcher;
import single.Callback;

/**
 * The last known location of a location task (kind 4: fused client, kind 3: settings client)
 * becomes the fetcher's coordinates and the result; with no known location the fetcher's last
 * coordinates are the result, as on failure.
 */
public final class LocationSuccessListener implements OnSuccessListener {
    public final LocationFetcher owner;
    public final Callback callback;
    public final Object client;
    public final int kind;

    public LocationSuccessListener(LocationFetcher owner, Callback callback, Object client, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof Location) {
            Location location = (Location) result;
            owner.coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        }
        callback.onResult(owner.coordinates);
    }
}
