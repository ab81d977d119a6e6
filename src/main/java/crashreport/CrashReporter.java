/*
 * Records a caught exception with one of two crash SDKs, chosen by the platform code fixed at
 * construction. A platform of 0 selects Firebase Crashlytics, and any other value selects
 * AGConnectCrash.
 */
package crashreport;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.huawei.agconnect.crash.AGConnectCrash;

public final class CrashReporter {
    public final int platform;

    public CrashReporter(int platform) {
        this.platform = platform;
    }

    public final void recordException(Throwable exception) {
        switch (this.platform) {
            case 0:
                // The Crashlytics component is looked up from the default FirebaseApp on each
                // call. If it is absent, the exception is not recorded and a NullPointerException
                // is thrown instead.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashlytics != null) {
                    crashlytics.recordException(exception);
                    return;
                } else {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
            default:
                AGConnectCrash.getInstance().recordException(exception);
                return;
        }
    }
}
