// Stands in for androidx.core.content.res.ResourcesCompat under its obfuscated name (a = its TypedValue cache).
package h1;

import android.util.TypedValue;

public final class k_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private k_2() {
    }
}
