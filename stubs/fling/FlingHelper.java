// Stand-in for Compose's pointer-input fling wait: no pointer events reach this host, so it completes at once.
package fling;

import kotlin.coroutines.Continuation;

public final class FlingHelper {
    private FlingHelper() {
    }

    public static Object fling(t0.r_2 state, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
