// Stand-in for the Play services FusedLocationProviderClient (updates side): nothing here requests updates, so removing a callback has nothing to stop.
package geo;

import com.google.android.gms.location.LocationCallback;

public class FusedClient {
    public void removeLocationUpdates(LocationCallback callback) {
    }
}
