package app.basket;

/** The basket summary under the name the app.basket callers use. */
public class BasketSummary extends results.BasketSummary {
    public BasketSummary(int content, int titleRes, boolean visible) {
        super(content, titleRes, visible);
    }
}
