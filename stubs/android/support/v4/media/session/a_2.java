// The SDKs' application-context holder under an obfuscated name: d() answers the running application.
package android.support.v4.media.session;

import android.app.ActivityThread;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Context d() {
        return ActivityThread.currentApplication();
    }
}
