// Huawei location lite SDK's device info: the device type code and the cached model name.
package app.device;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceInfo {
    public static String model;

    private DeviceInfo() {
    }

    /** 0 phone, 1 tablet (large screen layout). */
    public static int getDeviceType(Context context) {
        if (context == null) {
            return 0;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;
    }
}
