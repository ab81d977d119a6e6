/*
 * Stores the product list for one namespace, taken from the CacheKeyHolder. delete and replaceAll
 * return tasks built with this DAO without running them. get selects the product column for that
 * namespace and parses the rows through QueryResultCallable kind 1 with the owner MenuDao. The
 * class mirrors CategoryDao, with kind 1 choosing the product branch of QueryResultCallable.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.action.DaoAction;
import app.action.DaoTask;
import app.cache.CacheKeyHolder;
import app.dao.CrudDao;
import app.dispatch.KeyedSource;

import java.util.List;

public final class ProductDao extends KeyedSource implements CrudDao {
    public final MenuDao owner;

    public ProductDao(MenuDao ownerDao, CacheKeyHolder cacheKey) {
        super(cacheKey);
        owner = ownerDao;
    }

    @Override
    public final Ie.b_2 delete() {
        DaoAction task = new DaoAction(9, this);
        return new Re.f_2(2, task);
    }

    @Override
    public final Ie.b_2 replaceAll(Object value) {
        List products = (List) value;

        DaoTask task = new DaoTask(9, this, products);
        return new Re.f_2(2, task);
    }

    @Override
    public final Ie.i_2 get() {
        String namespace = ((CacheKeyHolder) this.key).namespace;
        MenuDao ownerDao = this.owner;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT product FROM ProductEntity WHERE namespace = ?", 1);

        // A null namespace binds SQL NULL, and since namespace = NULL is never true, that read
        // returns an empty list.
        if (namespace == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, namespace);
        }

        QueryResultCallable task = new QueryResultCallable(ownerDao, statement, 1);
        return new Te.c_2(task);
    }
}
