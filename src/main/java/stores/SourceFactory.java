package stores;

import async.PendingOperation;

import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.List;

import reactive.Completable;
import reactive.Operation;

/**
 * The app.data list store under the name the basket and menu use.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }

    public final List items() {
        return ((app.data.SourceFactory) core).getAll();
    }

    public final Ie.m_2 basketChanges() {
        return observeItems();
    }

    /** Reloads the basket from where it is kept. */
    public final Completable basket() {
        return new Completable(core.reload());
    }

    public final Completable basketById(String id) {
        return new Completable(core.reload());
    }

    /** Keeps the basket's items; an item whose quantity went down to 0 leaves the basket. */
    public final Operation saveItems(List items) {
        List kept = new java.util.ArrayList();
        for (Object item : items) {
            if (!(item instanceof BasketItem) || ((BasketItem) item).getQuantity() > 0) {
                kept.add(item);
            }
        }
        return core.saveAll(kept);
    }

    public final PendingOperation addItem(BasketItem item) {
        List items = items();
        items.add(item);
        return new PendingOperation(core.write(items));
    }
}
