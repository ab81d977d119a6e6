// Stand-in for Compose's SnapshotKt globals: the lock (b) and the apply-observer list (g).
package Y;

import java.util.ArrayList;

public final class n_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList<>();
}
