// Stands in for the push service (Firebase/HMS messaging) under the name push.PushService (the app holds the field only); the base of both SDKs' messaging-service stand-ins
package push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

public abstract class PushService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs the app's messaging services of the SDK's kind that the manifest declares, handing each the new token, as the SDK does. */
    protected static void deliverNewToken(Context context, String token, Class<? extends PushService> kind) {
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<?> type = Class.forName(info.name);
                if (kind.isAssignableFrom(type)) {
                    PushService service = (PushService) type.getDeclaredConstructor().newInstance();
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
