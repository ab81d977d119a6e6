// Stand-in for Huawei HMS LocationServices.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Ignores the context here.
        return new FusedLocationProviderClient();
    }
}
