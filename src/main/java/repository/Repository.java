package repository;

import async.Operation;
import async.ResultSource;

/**
 * A store of a list of values: read it, replace it, add or remove one value, or clear it.
 */
public interface Repository {
    Operation saveAll(Object values);

    Operation delete();

    Operation save(Object value);

    ResultSource get();

    Operation removeById(Object id);
}
