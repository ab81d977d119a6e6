package ui.scroll;

import kotlin.coroutines.Continuation;

/** The scrollable node of a layout: the end of a drag settles its controller (stepA), then the scroll is over (stepB). */
public final class ScrollNode {
    public final ScrollController controller;

    public ScrollNode(ScrollController controller) {
        this.controller = controller;
    }

    public Object stepA(Continuation continuation) {
        return controller.settle(0L, continuation);
    }

    public Object stepB(Continuation continuation) {
        controller.phase = 0;
        return kotlin.Unit.INSTANCE;
    }
}
