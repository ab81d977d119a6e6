package com.talnedor.auto.view.push;

import android.content.Context;

import app.injection.Subscription;

import com.google.firebase.messaging.FirebaseMessagingService;

/** The app's FCM messaging service: a new push token is kept under FCM_TOKEN, which the registration sends. */
public class MessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString("FCM_TOKEN", token).apply();
    }
}
