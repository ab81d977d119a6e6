// Stand-in for the Huawei HMS FusedLocationProviderClient: the last location comes from the settings auto.location.lat / auto.location.lon.
package com.huawei.hms.location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FusedLocationProviderClient {
    public final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();

    public P7.e_2 getLastLocation() {
        Q7.c_2 task = new Q7.c_2();
        task.setResult(d5.b_2.settingLocation());
        return task;
    }

    public void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
