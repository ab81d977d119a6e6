/*
 * Stores basket items. Insert, delete by string id, replace, read and clear each return a task
 * object over the Room database without running it, while replaceAllInTransaction runs directly on
 * the caller's thread. Reads select only the item column of BasketItemEntity.
 * replaceAllInTransaction combines the delete-all statement and the insert adapter built in the
 * constructor.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.action.DaoTask;
import app.converter.JsonConverter;
import app.dao.CrudDao;
import items.BasketItemHolder;
import app.task.DaoCallable;
import app.task.DaoClearAction;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.List;

public final class BasketItemDao implements CrudDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;
    public final DeleteUpdateStatement deleteByIdStatement;
    public final DeleteUpdateStatement deleteAllStatement;

    public BasketItemDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 1);
        this.deleteByIdStatement = new DeleteUpdateStatement(database, 2);
        this.deleteAllStatement = new DeleteUpdateStatement(database, 3);
    }

    @Override
    public final Ie.b_2 insert(Object value) {
        BasketItemHolder item = new BasketItemHolder((BasketItem) value);
        DaoCallable task = new DaoCallable(6, this, item);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.b_2 deleteById(Object value) {
        // Ids here are Strings, unlike the Integer ids of AddressDao, and any other type fails
        // this cast.
        String id = (String) value;
        DaoCallable task = new DaoCallable(7, this, id);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.b_2 replaceAll(Object value) {
        List items = (List) value;
        // The list is passed on as given, with no per-element mapping, unlike
        // AddressDao.replaceAll.
        DaoTask task = new DaoTask(7, this, items);
        return new Re.f_2(2, task);
    }

    @Override
    public final Ie.i_2 get() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT item FROM BasketItemEntity", 0);
        DaoCallable task = new DaoCallable(8, this, statement);
        return new Te.c_2(task);
    }

    // Deletes every row, then inserts the given items.
    public static void replaceAllInTransaction(BasketItemDao dao, List items) {
        RoomDatabase database = dao.database;
        // Room throws IllegalStateException here when reached from a coroutine context inherited
        // from a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
        SharedSQLiteStatement sharedStatement = dao.deleteAllStatement;
        // The shared statement is acquired once and released in the finally below even if the
        // delete throws, so later callers can reuse it.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            // This inner transaction nests inside the outer one, and nested SQLite transactions
            // commit only when the outermost one ends marked successful.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        // The delete and this insert run inside one outer transaction, so they commit or roll back
        // together.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Example: if inserting the third item throws, neither successful mark below is
            // reached, so ending the outer transaction also undoes the delete that already ran.
            dao.insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
            // Reached only when both the delete and the insert returned normally.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Ie.b_2 delete() {
        DaoClearAction task = new DaoClearAction(2, this);
        return new Re.f_2(3, task);
    }
}
