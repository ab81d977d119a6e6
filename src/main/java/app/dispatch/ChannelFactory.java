/*
 * Builds the push notification channel with the fixed id "default", default importance and the
 * caller's name.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel that pushes arrive on. */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "default";

    /**
     * The private constructor means only the static members are used.
     */
    private ChannelFactory() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
