/*
 * Empties one DAO table, choosing the address DAO for kind 1 and the basket DAO for every other
 * kind. It runs as a Callable that answers null or as an RxJava Action, and both paths do the same
 * delete.
 */
package app.task;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.AddressDao;
import database.BasketItemDao;

import java.util.concurrent.Callable;

/**
 * Deletes every row of a DAO's table: kind 1 AddressEntity, any other BasketItemEntity.
 */
public final class DaoClearAction implements Callable, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object dao;

    public DaoClearAction(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void run() {
        call();
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement shared;
        // Any kind other than 1, including 0 or an unknown value, expects a BasketItemDao and
        // fails with a ClassCastException otherwise.
        if (kind == 1) {
            database = ((AddressDao) dao).database;
            shared = ((AddressDao) dao).deleteAllStatement;
        } else {
            database = ((BasketItemDao) dao).database;
            shared = ((BasketItemDao) dao).deleteAllStatement;
        }
        database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the finally after the
        // transaction ends, so it goes back to its pool even when the delete throws.
        SupportSQLiteStatement statement = shared.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Only a delete that returns normally marks the transaction successful; otherwise
            // endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
        return null;
    }
}
