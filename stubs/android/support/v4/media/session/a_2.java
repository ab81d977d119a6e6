// Stands in for a merged helper under an obfuscated name whose d() returns the application context.
package android.support.v4.media.session;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** The running application, as the framework's ActivityThread knows it. */
    public static Context d() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
