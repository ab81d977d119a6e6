// Stand-in for Yandex MapKitFactory: no Yandex servers here; initialisation only records the context.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    public static volatile Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
