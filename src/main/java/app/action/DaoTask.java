/*
 * Replaces a DAO's stored rows. Basket items go through BasketItemDao's own transaction.
 * Categories or products are handled here: a namespace-scoped delete and an insert run in one
 * database transaction, using the owning MenuDao's shared delete statement and insert adapter. The
 * models are always mapped to rows before any statement is acquired.
 */
package app.action;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cache.CacheKeyHolder;
import app.presentation.ItemMapper;

import database.BasketItemDao;
import database.CategoryDao;
import database.EntityInsertAdapter;
import database.MappingFunction;
import database.MenuDao;
import database.ProductDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Replaces a DAO's rows with the given models: kind 7 basket items, 8 the categories of the
 * CategoryDao's namespace, any other the products of the ProductDao's namespace.
 */
public final class DaoTask implements Callable, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object dao;
    public final List values;

    public DaoTask(int kind, Object dao, List values) {
        this.kind = kind;
        this.dao = dao;
        this.values = values;
    }

    @Override
    public final void run() {
        call();
    }

    @Override
    public final Object call() {
        if (kind == 7) {
            // Kind 7 hands the whole replace to BasketItemDao and returns before the statement
            // path below.
            BasketItemDao.replaceAllInTransaction((BasketItemDao) dao, map(new ItemMapper(3)));
            return null;
        }
        MenuDao owner;
        String namespace;
        SharedSQLiteStatement delete;
        EntityInsertAdapter insert;
        List rows;
        if (kind == 8) {
            CategoryDao categoryDao = (CategoryDao) dao;
            owner = categoryDao.owner;
            namespace = ((CacheKeyHolder) categoryDao.key).namespace;
            delete = owner.deleteCategoriesStatement;
            insert = owner.categoryInsertAdapter;
            // Rows are mapped before the transaction opens, so a failure in a mapper leaves the
            // table untouched.
            rows = map(new MappingFunction(0, categoryDao));
        } else {
            ProductDao productDao = (ProductDao) dao;
            owner = productDao.owner;
            namespace = ((CacheKeyHolder) productDao.key).namespace;
            delete = owner.deleteProductsStatement;
            insert = owner.productInsertAdapter;
            rows = map(new MappingFunction(1, productDao));
        }
        RoomDatabase database = owner.database;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = delete.acquire();
        bindNamespace(statement, namespace);
        database.beginTransaction();
        // The delete and the insert commit together. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the delete back as well, so old rows stay.
        try {
            statement.executeUpdateDelete();
            insert.insert(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            delete.release(statement);
        }
        return null;
    }

    /**
     * Maps values, in order, into a new list. An empty values list gives no rows, so the call then
     * only clears the namespace.
     */
    final List map(Function mapper) {
        return (List) values.stream().map(mapper).collect(Collectors.toList());
    }

    /**
     * Binds the statement's first parameter. A null namespace goes through bindNull rather than
     * bindString.
     */
    static void bindNamespace(SupportSQLiteStatement statement, String namespace) {
        if (namespace == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, namespace);
        }
    }
}
