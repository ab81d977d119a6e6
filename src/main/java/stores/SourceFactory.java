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

    public final Operation saveItems(List items) {
        return core.saveAll(items);
    }

    public final PendingOperation addItem(BasketItem item) {
        List items = items();
        items.add(item);
        return new PendingOperation(core.write(items));
    }
}
