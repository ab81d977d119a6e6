package summary;

/**
 * What the basket shows in its summary: the item count (content), the title string resource and
 * whether it is shown.
 */
public class BasketSummary {
    public final int content;
    public final int titleRes;
    public final boolean visible;

    public BasketSummary(int content, int titleRes, boolean visible) {
        this.content = content;
        this.titleRes = titleRes;
        this.visible = visible;
    }
}
