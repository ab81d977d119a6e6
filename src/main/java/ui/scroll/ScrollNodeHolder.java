/*
 * Wraps one ScrollController for code given the holder, such as SnapshotContinuation and
 * ScrollFlingScale.
 */
package ui.scroll;

public final class ScrollNodeHolder {
    public final ScrollController controller;

    public ScrollNodeHolder(ScrollController scrollController) {
        this.controller = scrollController;
    }
}
