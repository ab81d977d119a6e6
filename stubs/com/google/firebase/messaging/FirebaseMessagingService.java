// Stand-in for FCM's FirebaseMessagingService: the app's subclass, declared in the manifest, gets the device's push token in onNewToken when the SDK starts.
package com.google.firebase.messaging;

import android.content.Context;

public abstract class FirebaseMessagingService extends push.PushService {
    static void deliverNewToken(Context context, String token) {
        deliverNewToken(context, token, FirebaseMessagingService.class);
    }
}
