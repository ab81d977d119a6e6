// Stand-in for the Huawei UCS Base64 codec (d = encode with android.util.Base64 flags).
package z9;

import android.util.Base64;

public final class c_2 {
    public static String d(int flags, byte[] data) {
        return Base64.encodeToString(data, flags);
    }
}
