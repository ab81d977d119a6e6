// Stand-in for the Huawei AGConnect HiAnalytics bridge: no Huawei server; finished task results are logged.
package com.huawei.agconnect.common.api;

import android.util.Log;

public final class HaBridge {
    public static void a(Object taskResult) {
        Log.i("HaBridge", "task finished: " + taskResult);
    }
}
