package ui.scroll;

/** Scrolls by an amount in pixels and gives back the amount that was used. */
public interface ScaleFactorProvider {
    float scale(float pixels);
}
