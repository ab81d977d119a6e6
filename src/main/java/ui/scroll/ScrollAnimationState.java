package ui.scroll;

/** Where an animated scroll stands: the distance scrolled so far, and whether it is running. */
public final class ScrollAnimationState {
    public float value;
    public boolean running;
}
