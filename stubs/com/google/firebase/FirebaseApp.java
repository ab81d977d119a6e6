// Stand-in for FirebaseApp: a component container holding the in-memory Crashlytics.
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
    }

    public static synchronized FirebaseApp getInstance() {
        // Made on first call, where Firebase throws if not initialized.
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
