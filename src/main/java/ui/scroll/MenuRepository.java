package ui.scroll;

import kotlin.coroutines.Continuation;

/**
 * Animated scrolls of one scrollable state: to a target (D), by an animation's remaining distance
 * (C), or stopped where they stand (B). No frames are timed here, so each runs to its end at once.
 */
public final class MenuRepository {
    public final ScrollableState state;
    public final ScrollAnimationState scrollState = new ScrollAnimationState();

    public MenuRepository(ScrollableState state) {
        this.state = state;
    }

    public static Object runTransformB(MenuRepository repository, Continuation continuation) {
        repository.scrollState.running = false;
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls by what is left of animation and gives back the distance consumed. */
    public static Object runTransformC(MenuRepository repository, A.b_2 animation, Continuation continuation) {
        ScrollAnimationState scrollState = repository.scrollState;
        scrollState.running = true;
        float consumed = repository.state.dispatchRawDelta(animation.target - animation.value);
        animation.value += consumed;
        scrollState.value += consumed;
        scrollState.running = false;
        return Float.valueOf(consumed);
    }

    public static Object runTransformD(MenuRepository repository, ScrollTarget target, Continuation continuation) {
        A.b_2 animation = new A.b_2(repository.scrollState.value);
        animation.target = target.offset;
        return runTransformC(repository, animation, continuation);
    }
}
