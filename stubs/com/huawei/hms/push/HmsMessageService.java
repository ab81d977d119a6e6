// Stand-in for HMS Push's HmsMessageService: the app's subclass, declared in the manifest, gets the device's push token in onNewToken when the SDK starts.
package com.huawei.hms.push;

import android.content.Context;

public abstract class HmsMessageService extends push.PushService {
    static void deliverNewToken(Context context, String token) {
        deliverNewToken(context, token, HmsMessageService.class);
    }
}
