package summaries;

/** The basket summary under the name the summaries callers use. */
public class BasketSummary extends basket.BasketSummary {
    public BasketSummary(int content, int titleRes, boolean visible) {
        super(content, titleRes, visible);
    }
}
