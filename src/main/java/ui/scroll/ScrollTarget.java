package ui.scroll;

/** The scroll position an animated scroll goes to. */
public final class ScrollTarget {
    public final float offset;

    public ScrollTarget(float offset) {
        this.offset = offset;
    }
}
