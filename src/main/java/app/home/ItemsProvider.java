package app.home;

import app.basket.PointsBasketModel;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: the points basket's current products are what the wallet already pays for, so each
 * new list re-checks which points items the model still lets the user add.
 */
public final class ItemsProvider implements Consumer<Object> {
    public final Object model;
    public final int kind;

    public ItemsProvider(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object items) {
        List added = new ArrayList();
        for (Object item : (List) items) {
            if (item instanceof ChargedProduct) {
                added.add(((ChargedProduct) item).getIntermediateProductProperties());
            }
        }
        ((PointsBasketModel) model).updateAvailability(added);
    }
}
