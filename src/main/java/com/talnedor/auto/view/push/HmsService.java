package com.talnedor.auto.view.push;

import android.content.Context;

import app.injection.Subscription;

import com.huawei.hms.push.HmsMessageService;

/** The app's HMS Push service: a new push token is kept under HMS_TOKEN, which the registration sends. */
public class HmsService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString("HMS_TOKEN", token).apply();
    }
}
