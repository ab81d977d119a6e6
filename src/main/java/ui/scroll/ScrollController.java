package ui.scroll;

import geometry.PositionPacker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Drives one scrollable along its orientation: turns pixel amounts into offsets (two floats packed
 * in a long) on its axis, reversed when the direction is reversed, and hands deltas to the state.
 */
public final class ScrollController {
    public final ScrollableState scrollableState;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    /** The state scrolls are dispatched to. */
    public ScrollableState state;
    /** The overscroll effect that scrolls go through, if any. */
    public y.W_2 flingBehavior;
    /** The source of the scroll in progress (1 user input, 2 fling). */
    public int phase;
    /** Performs a scroll of a boxed offset for the overscroll effect and gives back the consumed offset. */
    public final Function1 threshold = delta -> scrollBy(this, this.state, (Long) delta, this.phase);

    public ScrollController(ScrollableState scrollableState, ScrollOrientation orientation, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        this.state = scrollableState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The amount in the scroll's own direction. */
    public float toUnits(float pixels) {
        return reverseDirection ? -pixels : pixels;
    }

    /** The amount as an offset on this axis. */
    public long roundUnits(float units) {
        return orientation == ScrollOrientation.Horizontal ? PositionPacker.pack(units, 0.0f) : PositionPacker.pack(0.0f, units);
    }

    /** The offset with its other axis dropped. */
    public long adjustUnits(long offset) {
        return roundUnits(axis(offset));
    }

    /** The offset's amount on this axis, back in pixels. */
    public float toPixels(long offset) {
        return toUnits(axis(offset));
    }

    private float axis(long offset) {
        return Float.intBitsToFloat((int) (orientation == ScrollOrientation.Horizontal ? offset >>> 32 : offset));
    }

    /** Scrolls target by delta and gives back the offset it consumed. */
    public static long scrollBy(ScrollController controller, ScrollableState target, long delta, int source) {
        float consumed = target.dispatchRawDelta(controller.toPixels(delta));
        return controller.roundUnits(controller.toUnits(consumed));
    }

    /**
     * Ends a drag that left with the given velocity. No fling animation runs in this host, so the
     * scroll stays where it is and the whole velocity is handed back.
     */
    public Object settle(long velocity, Continuation continuation) {
        phase = 0;
        return Long.valueOf(velocity);
    }
}
