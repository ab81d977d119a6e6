// Stand-in for Compose's NestedScrollConnection (fling = onPostFling(consumed, available)): by default it uses none of the velocity (Velocity.Zero).
package nestedscroll;

import kotlin.coroutines.Continuation;

public interface FlingOwner {
    default Object fling(long consumed, long available, Continuation continuation) {
        return Long.valueOf(0L);
    }
}
