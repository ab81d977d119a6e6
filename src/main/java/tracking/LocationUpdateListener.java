package tracking;

import android.location.Location;

/** Gets the device location each time the location dispatcher lets an update through. */
public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
