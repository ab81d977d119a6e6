// Stand-in for the Firebase Messaging WakeLockHolder: no wake lock is taken here, so completing an intent releases nothing.
package b7;

import android.content.Intent;

public final class D_2 {
    /** completeWakefulIntent */
    public static void b(Intent intent) {
        if (intent != null) intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
