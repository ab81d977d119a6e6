package cart;

import analytics2.ErrorReporter;
import database.BasketItemDao;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** The basket the menu puts products into: each add stores the product's basket item in the database. */
public class ProductCart {
    public final BasketItemDao basketDao;
    public final ErrorReporter errorReporter;

    public ProductCart(BasketItemDao basketDao, ErrorReporter errorReporter) {
        this.basketDao = basketDao;
        this.errorReporter = errorReporter;
    }

    public void add(ChargedProduct product) {
        // The product's quantity is what the basket holds of it; an add puts one more in.
        BasketItem item = product.getIntermediateProductProperties().createBasketItem();
        item.setQuantity(item.getQuantity() + 1);
        basketDao.insert(item)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, errorReporter::reportException);
    }
}
