package filters;

import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.Map;

/** Kind 2: keeps the basket items whose product is among the current products (keyed by product id). */
public final class ProductFilter implements java.util.function.Predicate {
    public final int kind;
    public final Map products;

    public ProductFilter(int kind, Map products) {
        this.kind = kind;
        this.products = products;
    }

    @Override
    public boolean test(Object item) {
        return products.containsKey(((BasketItem) item).getProductId());
    }
}
