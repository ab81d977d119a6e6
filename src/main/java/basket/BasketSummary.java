package basket;

/** The basket summary under the name the basket callers use. */
public class BasketSummary extends summary.BasketSummary {
    public BasketSummary(int content, int titleRes, boolean visible) {
        super(content, titleRes, visible);
    }
}
