// Stand-in for Huawei HMS Push: no Huawei server here; topic subscriptions and the push token are kept in memory, the token handed to the app's messaging service as the SDK starts.
package com.huawei.hms.push;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class HmsMessaging {
    private static HmsMessaging instance;
    public final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private String token;

    /** The device's push token, made once per process. */
    public synchronized String getToken() {
        if (token == null) token = "hms-" + java.util.UUID.randomUUID();
        return token;
    }

    /** The app the SDK last started in (the host may start several in one process). */
    private static Context startedIn;

    /** As the SDK starts in the app it hands the device's token to the app's messaging service. */
    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        Context app = context.getApplicationContext();
        if (app != startedIn) {
            startedIn = app;
            HmsMessageService.deliverNewToken(app, instance.getToken());
        }
        return instance;
    }

    public void subscribe(String topic) {
        topics.add(topic);
    }

    public void unsubscribe(String topic) {
        topics.remove(topic);
    }
}
