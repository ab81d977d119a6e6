package storage;

import com.talnedor.auto.model.object.address.Address;

import java.util.List;
import java.util.Optional;

import reactive.Operation;

/**
 * The app.data list store under the name the address repository and charged basket use.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }

    public final List loadAll() {
        return ((app.data.SourceFactory) core).getAll();
    }

    public final List getAddressesPreRevamp() {
        return loadAll();
    }

    public final Operation saveAll(List values) {
        return core.saveAll(values);
    }

    /** The stored address with the same id as the given one. */
    public final Optional findAddress(Address address) {
        return loadAll().stream().filter(stored -> ((Address) stored).equalsID(address)).findFirst();
    }

    public final Ie.m_2 j() {
        return ((app.data.SourceFactory) core).observeItems();
    }
}
