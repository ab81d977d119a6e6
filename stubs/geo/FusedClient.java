// Stand-in for the Play services FusedLocationProviderClient (updates side): delivers the location from the settings auto.location.lat / auto.location.lon.
package geo;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FusedClient {
    public final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();

    public void requestLocationUpdates(LocationCallback callback) {
        callbacks.add(callback);
        callback.onLocationResult(new LocationResult(Collections.singletonList(d5.b_2.settingLocation())));
    }

    public void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
