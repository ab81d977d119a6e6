package items;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * The BasketItemEntity row under another name.
 */
public final class BasketItemWrapper extends BasketItemHolder {
    public BasketItemWrapper(BasketItem item) {
        super(item);
    }
}
