package cart;

import analytics2.ErrorReporter;
import database.BasketItemDao;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * The basket the menu puts products into: each add puts one more of the product (with its chosen
 * modifiers) into the stored basket, on top of what the basket already holds of it; each remove
 * takes one out, and the last one takes the product's row out of the basket.
 */
public class ProductCart {
    public final BasketItemDao basketDao;
    public final ErrorReporter errorReporter;

    public ProductCart(BasketItemDao basketDao, ErrorReporter errorReporter) {
        this.basketDao = basketDao;
        this.errorReporter = errorReporter;
    }

    public void add(ChargedProduct product) {
        BasketItem item = product.getIntermediateProductProperties().createBasketItem();
        item.setQuantity(1);
        ((io.reactivex.rxjava3.core.Maybe<Object>) basketDao.get()).defaultIfEmpty(new java.util.ArrayList<>()).subscribeOn(Schedulers.io())
                .flatMapCompletable(items -> {
                    IntermediateProductProperties.addExistingQuantity(item, (List<BasketItem>) items);
                    return basketDao.insert(item);
                })
                .subscribe(() -> { }, errorReporter::reportException);
    }

    public void remove(ChargedProduct product) {
        BasketItem item = product.getIntermediateProductProperties().createBasketItem();
        item.setQuantity(-1);
        ((io.reactivex.rxjava3.core.Maybe<Object>) basketDao.get()).defaultIfEmpty(new java.util.ArrayList<>()).subscribeOn(Schedulers.io())
                .flatMapCompletable(items -> {
                    IntermediateProductProperties.addExistingQuantity(item, (List<BasketItem>) items);
                    return item.getQuantity() > 0 ? basketDao.insert(item) : basketDao.deleteById(item.getBasketItemId());
                })
                .subscribe(() -> { }, errorReporter::reportException);
    }
}
