// Stand-in for the Play services FusedLocationProviderClient: getLastLocation (method key 2414) answers from the settings auto.location.lat / auto.location.lon.
package d5;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.zzw;

public class b_2 extends M4.i_2 {
    public static final M4.e_2 j = new M4.e_2("LocationServices.API");

    public b_2(Context context, Object activity, M4.e_2 api, M4.a_2 options, M4.h_2 settings) {
        super(context, activity, api, options, settings);
    }

    public static Location settingLocation() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("auto.location.lat", "55.751244")));
        location.setLongitude(Double.parseDouble(System.getProperty("auto.location.lon", "37.618423")));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Override
    public zzw c(int kind, N4.p_2 call) {
        // Play services would report the device's last known fix, or null; this answer is built
        // from system properties with fixed fallbacks.
        if (call.c == 2414) return zzw.forResult(settingLocation());
        return super.c(kind, call);
    }
}
