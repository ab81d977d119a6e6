package items;

import com.talnedor.auto.model.object.basket.BasketItem;

/**
 * A row of BasketItemEntity: the basket item id and the item as JSON.
 */
public class BasketItemHolder {
    public String id;
    public BasketItem item;

    public BasketItemHolder(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
