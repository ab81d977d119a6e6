/*
 * Exposes one DAO operation as a Callable, an RxJava Action and an RxJava Function. apply maps
 * each element of a list through ItemMapper(1) into a new list. run and call both delete the rows
 * of the ProductDao's namespace in one transaction, binding the namespace with
 * DaoTask.bindNamespace.
 */
package app.action;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cache.CacheKeyHolder;
import app.presentation.ItemMapper;

import database.MenuDao;
import database.ProductDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * Kind 8 maps the AddressEntity rows to their addresses; any other kind deletes the products of
 * the ProductDao's namespace.
 */
public final class DaoAction implements Callable, io.reactivex.rxjava3.functions.Action,
        io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object dao;

    public DaoAction(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object apply(Object rows) {
        return ((List) rows).stream().map(new ItemMapper(1)).collect(Collectors.toList());
    }

    @Override
    public final void run() {
        call();
    }

    @Override
    public final Object call() {
        ProductDao productDao = (ProductDao) dao;
        MenuDao owner = productDao.owner;
        RoomDatabase database = owner.database;
        database.assertNotSuspendingTransaction();
        // The shared delete statement comes from the owning MenuDao. The finally block releases it
        // only after endTransaction, whether the delete succeeded or threw.
        SupportSQLiteStatement statement = owner.deleteProductsStatement.acquire();
        DaoTask.bindNamespace(statement, ((CacheKeyHolder) productDao.key).namespace);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            owner.deleteProductsStatement.release(statement);
        }
        return null;
    }
}
