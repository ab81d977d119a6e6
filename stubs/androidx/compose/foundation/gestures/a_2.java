// Stand-in for Compose's fling of a scrollable (ScrollableKt): with no decay animation here, nothing of the velocity is used and it is handed back.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object scope, long velocity, Continuation continuation) {
        return Long.valueOf(velocity);
    }
}
