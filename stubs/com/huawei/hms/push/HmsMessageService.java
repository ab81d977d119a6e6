// Stand-in for HMS Push's HmsMessageService: the app's subclass, declared in the manifest, gets the device's push token in onNewToken when the SDK starts.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs the app's messaging service of this kind that the manifest declares, handing it the new token, as the SDK does. */
    static void deliverNewToken(Context context, String token) {
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<?> type = Class.forName(info.name);
                if (HmsMessageService.class.isAssignableFrom(type)) {
                    HmsMessageService service = (HmsMessageService) type.getDeclaredConstructor().newInstance();
                    service.attachBaseContext(context);
                    service.onCreate();
                    service.onNewToken(token);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The app's messaging service can't be started", e);
        }
    }
}
