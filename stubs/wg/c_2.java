// Stand-in for the Huawei UCS log: error lines with {0}-style arguments go to android.util.Log.
package wg;

import android.util.Log;

import java.text.MessageFormat;

public final class c_2 {
    public static void c(String tag, String format, Object... args) {
        Log.e(tag, MessageFormat.format(format, args));
    }
}
