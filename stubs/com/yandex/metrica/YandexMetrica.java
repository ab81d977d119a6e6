// Stand-in for AppMetrica: one in-memory reporter per API key; sessions are counted in memory.
package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class YandexMetrica {
    public static final Map<String, IReporter> reporters = new ConcurrentHashMap<>();
    public static volatile int resumedActivities;

    public static IReporter getReporter(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new ValidationException("API key is empty");
        return reporters.computeIfAbsent(apiKey, k -> new IReporter());
    }

    public static synchronized void resumeSession(Activity activity) {
        resumedActivities++;
    }

    public static synchronized void pauseSession(Activity activity) {
        if (resumedActivities > 0) resumedActivities--;
    }
}
