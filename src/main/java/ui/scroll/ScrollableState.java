/*
 * Scrolling contract with raw delta dispatch, a scrolling flag and a suspending scroll; both
 * canScroll checks return true unless an implementer overrides them.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {

    float dispatchRawDelta(float delta);

    boolean getIsScrolling();

    Object scroll(y.O_2 scope, Function2 function2, ContinuationImpl continuation);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
