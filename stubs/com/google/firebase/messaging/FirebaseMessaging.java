// Stand-in for Firebase Cloud Messaging: no Google server here; topics and the token are kept in memory, the token handed to the app's messaging service as the SDK starts.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.zzw;

import java.util.UUID;

public class FirebaseMessaging {
    /** the token store */
    public static final b7.w_2 l = new b7.w_2();
    private static FirebaseMessaging instance;

    /** topicsSubscriberTask: completes with the topics subscriber */
    public final zzw h = zzw.forResult(new b7.A_2());

    /** The app the SDK last started in (the host may start several in one process). */
    private static android.app.Application startedIn;

    /** As the SDK starts in the app (auto-init) it hands the device's token to the app's messaging service. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app != null && app != startedIn) {
            startedIn = app;
            FirebaseMessagingService.deliverNewToken(app, (String) instance.getToken().getResult());
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    /** The push token, made once per process and kept in the store. */
    public zzw getToken() {
        synchronized (l) {
            if (l.token == null) l.token = "fcm-" + UUID.randomUUID();
            return zzw.forResult(l.token);
        }
    }
}
