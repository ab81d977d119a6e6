// Stand-in for the Huawei location log: info lines go to android.util.Log.
package t8;

import android.util.Log;

public final class b_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
