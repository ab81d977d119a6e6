// Stand-in for Firebase Cloud Messaging: no Google server here; topics and the token are kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.zzw;

import java.util.UUID;

public class FirebaseMessaging {
    /** the token store */
    public static final b7.w_2 l = new b7.w_2();
    private static FirebaseMessaging instance;

    /** topicsSubscriberTask: completes with the topics subscriber */
    public final zzw h = zzw.forResult(new b7.A_2());

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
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
