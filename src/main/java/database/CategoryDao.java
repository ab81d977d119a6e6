/*
 * Stores the category list for one namespace, taken from the CacheKeyHolder given at construction.
 * replaceAll hands the list to DaoTask kind 8. get selects the category column for that namespace
 * and returns the rows through QueryResultCallable kind 0, which uses the owner MenuDao.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.action.DaoTask;
import app.cache.CacheKeyHolder;
import app.dao.CrudDao;
import app.dispatch.KeyedSource;

import java.util.List;

public final class CategoryDao extends KeyedSource implements CrudDao {

	public final MenuDao owner;

	public CategoryDao(MenuDao ownerDao, CacheKeyHolder cacheKey) {
		super(cacheKey);
		owner = ownerDao;
	}

	@Override
	public final Ie.b_2 replaceAll(Object value) {
		List categories = (List) value;

		DaoTask task = new DaoTask(8, this, categories);
		return new Re.f_2(2, task);
	}

	@Override
	public final Ie.i_2 get() {
		String namespace = ((CacheKeyHolder) this.key).namespace;
		MenuDao ownerDao = this.owner;
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT category FROM CategoryEntity WHERE namespace = ?", 1);

		// A null namespace is bound as SQL NULL, and since namespace = NULL is never true, that
		// read yields an empty list.
		if (namespace == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, namespace);
		}

		QueryResultCallable task = new QueryResultCallable(ownerDao, statement, 0);
		return new Te.c_2(task);
	}
}
