package app.data;

import async.PendingOperation;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import reactive.Operation;

/**
 * A store whose value is a list; no value reads as an empty list. Its members carry the names
 * their callers use (the basket's, the addresses', the menu's).
 */
public class SourceFactory extends StopListStore {

    public SourceFactory(Source source) {
        super(source);
    }

    public SourceFactory() {
        super();
    }

    public final List getAll() {
        return new ArrayList((List) current().orElse(Collections.emptyList()));
    }

    public final List items() {
        return getAll();
    }

    public final List getItems() {
        return getAll();
    }

    public final List loadAll() {
        return getAll();
    }

    public final List getAddressesPreRevamp() {
        return getAll();
    }

    public final Optional getCached() {
        return current();
    }

    /** The list as it changes. */
    public final Ie.m_2 observeItems() {
        return Ie.m_2.of(source.observable().map(value -> ((Optional) value).orElse(Collections.emptyList())));
    }

    public final Ie.m_2 j() {
        return observeItems();
    }

    public final Ie.m_2 basketChanges() {
        return observeItems();
    }

    /** The stored address with the same id as the given one. */
    public final Optional findAddress(Address address) {
        return getAll().stream().filter(stored -> ((Address) stored).equalsID(address)).findFirst();
    }

    /** Reloads the basket from where it is kept. */
    public final Operation basket() {
        return new Operation(reload());
    }

    public final Operation basketById(String id) {
        return new Operation(reload());
    }

    /** The basket's saves made, and the last made of those that ran (one made before it holds the items before it). */
    private long savesMade;
    private long saveKept;
    private final Object saving = new Object();

    /**
     * Keeps the basket's items; an item whose quantity went down to 0 leaves the basket. Each save runs where its caller
     * runs it (two quick taps' saves on two threads), so one made before another that already ran keeps nothing.
     */
    public final synchronized Operation saveItems(List items) {
        List kept = new ArrayList();
        for (Object item : items) {
            if (!(item instanceof BasketItem) || ((BasketItem) item).getQuantity() > 0) {
                kept.add(item);
            }
        }
        long save = ++savesMade;
        return new Operation(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            synchronized (saving) {
                if (save > saveKept) {
                    saveAll(kept).completable.blockingAwait();
                    saveKept = save;
                }
            }
        }));
    }

    public final PendingOperation addItem(BasketItem item) {
        List items = getAll();
        items.add(item);
        return new PendingOperation(write(items));
    }
}
