// Stand-in for the AppMetrica ui-accessor activity subscriber.
package uiaccess;

import android.app.Activity;

public interface ActivitySubscriber {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
