package summary;

/**
 * What the basket shows in its summary: the item count (content), the title string resource and
 * whether it is shown; as a checkout part's state it lets the order be paid when shown (the basket
 * request combines every part's PaymentVisibility).
 */
public class BasketSummary extends payment.PaymentVisibility {
    public final int content;
    public final int titleRes;
    public final boolean visible;

    public BasketSummary(int content, int titleRes, boolean visible) {
        super(visible, titleRes);
        this.content = content;
        this.titleRes = titleRes;
        this.visible = visible;
    }
}
