/*
 * Turns a pixel amount into a scroll on the holder's controller and returns the outcome converted
 * back to pixels.
 */
package ui.scroll;

public final class ScrollFlingScale implements ScaleFactorProvider {
    public final ScrollController $this_asScaleFactorProvider;
    public final ScrollNodeHolder holder;

    public ScrollFlingScale(ScrollController controller, ScrollNodeHolder holder) {
        this.$this_asScaleFactorProvider = controller;
        this.holder = holder;
    }

    @Override // ui.scroll.ScaleFactorProvider
    public final float scale(float f) {
        ScrollController controller = this.$this_asScaleFactorProvider;
        float units = controller.toUnits(f);
        long roundedUnits = controller.roundUnits(units);
        ScrollController holderController = this.holder.controller;
        // Phase is set before the branch, so behavior.f receives 2 as its phase argument.
        holderController.phase = 2;
        y.W_2 behavior = holderController.flingBehavior;
        // ScrollableState's default canScroll methods both return true, so with those defaults
        // only a missing flingBehavior falls back to scrollBy in mode 2.
        long velocity = behavior != null && (holderController.scrollableState.canScrollBackward() || holderController.scrollableState.canScrollForward())
                ? behavior.f(roundedUnits, holderController.phase, holderController.threshold)
                : ScrollController.scrollBy(holderController, holderController.state, roundedUnits, 2);

        return controller.toPixels(controller.adjustUnits(velocity));
    }
}
