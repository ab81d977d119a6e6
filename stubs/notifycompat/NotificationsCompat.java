// Stands in for androidx.core.app.NotificationManagerCompat under the name notifycompat.NotificationsCompat.
package notifycompat;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Only holds the system NotificationManager, without any of NotificationManagerCompat's methods.
 */
public class NotificationsCompat {
    public final NotificationManager notificationManager;

    public NotificationsCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
