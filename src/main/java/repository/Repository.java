package repository;

import reactive.Operation;
import reactive.SingleValue;

/**
 * A store of a list of values: read it, replace it, add or remove one value, or clear it.
 */
public interface Repository {
    Operation saveAll(Object values);

    Operation delete();

    Operation save(Object value);

    SingleValue get();

    Operation removeById(Object id);
}
