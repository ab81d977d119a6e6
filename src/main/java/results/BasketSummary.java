package results;

/** The basket summary under the name the results callers use. */
public class BasketSummary extends summaries.BasketSummary {
    public BasketSummary(int content, int titleRes, boolean visible) {
        super(content, titleRes, visible);
    }
}
