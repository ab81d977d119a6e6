// Stand-in for Firebase Crashlytics: no upload; recorded exceptions are kept in memory.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public void recordException(Throwable throwable) {
        if (throwable != null) recorded.add(throwable);
    }
}
