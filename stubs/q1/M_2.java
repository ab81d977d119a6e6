// Stands in for androidx.core.view.ViewCompat under its obfuscated name (a = its view-property-animator map).
package q1;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private M_2() {
    }
}
