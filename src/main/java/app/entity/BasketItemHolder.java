package app.entity;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * The BasketItemEntity row under the name the DAO uses.
 */
public final class BasketItemHolder extends items.BasketItemHolder {
    public BasketItemHolder(BasketItem item) {
        super(item);
    }
}
