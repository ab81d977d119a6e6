/*
 * Runs one Room database job chosen by kind on the DAO and argument given at construction, usable
 * as a Callable that returns the result or as an RxJava Action that drops it. Writes go through
 * insert, deleteBy or the replace-all block, each in its own transaction that is ended in a
 * finally. Reads take the argument as a RoomSQLiteQuery, walk the resulting cursor and turn JSON
 * columns into objects through fromJson. The argument query is released only in finalize, so a
 * read task's query stays usable as long as the task is reachable.
 */
package app.task;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.JsonConverter;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import database.AddressDao;
import database.BasketItemDao;
import database.ClientDao;
import database.CompanyChoiceInfoDao;
import database.ConfigDao;
import database.InsertAdapter;
import database.LastDataUpdatesDao;
import database.UserLocationDao;

import items.AddressItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAOs' tasks. kind picks the job and what dao and argument are:
 * 3/4 address insert / replace all, 5 address rows, 6/7 basket insert / delete by id, 8 basket
 * items, 9/10 client write / read, 11/12 company choice write / read, 13/14 config write / read,
 * 15/16 last-data-updates write / read, 18 user location read. Reads return null when no row.
 */
public class DaoCallable implements Callable, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    /**
     * Cast to the DAO type that kind names; a mismatched pair fails with a ClassCastException when
     * the task runs.
     */
    public final Object dao;
    /**
     * A row or list of rows for writes, an id for the basket delete, and a RoomSQLiteQuery for
     * reads.
     */
    public final Object argument;

    public DaoCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The result of call is dropped, so only writes are meaningful when the task runs as an
        // Action.
        call();
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                return insert(((AddressDao) dao).database, ((AddressDao) dao).insertAdapter, argument);
            // Replace all: the delete and every insert share one transaction, so they commit or
            // roll back together.
            case 4: {
                AddressDao addressDao = (AddressDao) dao;
                RoomDatabase database = addressDao.database;
                database.assertNotSuspendingTransaction();
                // The shared statement is acquired before the transaction starts and is returned
                // to its pool in the finally, even when an insert throws.
                SupportSQLiteStatement statement = addressDao.deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    List rows = (List) argument;
                    // The returned ids follow the order of rows, which the loop below relies on
                    // when matching id to row by index.
                    List<Long> ids = addressDao.insertAdapter.insertAndReturnIdsList(rows);
                    // Each address takes its row's id, as it has when read back.
                    for (int i = 0; i < rows.size(); i++) {
                        ((AddressItem) rows.get(i)).address.setId(ids.get(i).intValue());
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    addressDao.deleteAllStatement.release(statement);
                }
                return null;
            }
            // Address rows: the two columns are looked up by name and a missing column throws
            // before any row is read.
            case 5: {
                Cursor cursor = k9.c_2.f(((AddressDao) dao).database, (RoomSQLiteQuery) argument);
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("id");
                    int addressColumn = cursor.getColumnIndexOrThrow("address");
                    List rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AddressItem row = new AddressItem();
                        // A NULL id stays null rather than turning into 0.
                        row.id = cursor.isNull(idColumn) ? null : cursor.getInt(idColumn);
                        row.address = (Address) fromJson(Address.class, cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn));
                        rows.add(row);
                    }
                    return rows;
                } finally {
                    // The cursor is closed even when parsing a row throws.
                    cursor.close();
                }
            }
            case 6:
                return insert(((BasketItemDao) dao).database, ((BasketItemDao) dao).insertAdapter, argument);
            case 7: {
                BasketItemDao basketDao = (BasketItemDao) dao;
                // Binds the id and deletes the matching basket rows in one transaction.
                return deleteBy(basketDao.database, basketDao.deleteByIdStatement, (String) argument);
            }
            case 8:
                return readList(((BasketItemDao) dao).database, BasketItem.class);
            case 9:
                return insert(((ClientDao) dao).database, ((ClientDao) dao).insertAdapter, argument);
            case 10:
                return readOne(((ClientDao) dao).database, Client.class);
            case 11:
                return insert(((CompanyChoiceInfoDao) dao).database, ((CompanyChoiceInfoDao) dao).insertAdapter, argument);
            case 12:
                return readOne(((CompanyChoiceInfoDao) dao).database, CompanyChoiceInfo.class);
            case 13:
                return insert(((ConfigDao) dao).database, ((ConfigDao) dao).insertAdapter, argument);
            case 14:
                return readOne(((ConfigDao) dao).database, NamespaceSettings.class);
            case 15:
                return insert(((LastDataUpdatesDao) dao).database, ((LastDataUpdatesDao) dao).insertAdapter, argument);
            case 16:
                return readOne(((LastDataUpdatesDao) dao).database, LastDataUpdatesMaps.class);
            // Kind 18, and any kind not listed above, reads the user location.
            default:
                return readOne(((UserLocationDao) dao).database, Coordinates.class);
        }
    }

    // The query argument of a read belongs to this task and goes back to the pool with it.
    @Override
    protected final void finalize() {
        // Writes never hold a query here, so only read tasks release anything.
        if (argument instanceof RoomSQLiteQuery) {
            ((RoomSQLiteQuery) argument).release();
        }
    }

    /**
     * Wraps one insert in its own transaction; an exception from the adapter skips
     * setTransactionSuccessful, so the finally rolls the transaction back.
     */
    static Object insert(RoomDatabase database, InsertAdapter adapter, Object row) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    static Object deleteBy(RoomDatabase database, SharedSQLiteStatement shared, String id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // A null id is bound as SQL NULL instead of calling bindString with null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returns the statement to its pool after the transaction ends, whether or not the
            // delete succeeded.
            shared.release(statement);
        }
        return null;
    }

    // Column 0 of every row, parsed from JSON; a NULL column gives a null element.
    final List readList(RoomDatabase database, Class type) {
        // The list is presized from the row count; each row adds one element, so three rows give
        // three elements, some of them null.
        Cursor cursor = k9.c_2.f(database, (RoomSQLiteQuery) argument);
        try {
            List result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(fromJson(type, cursor.isNull(0) ? null : cursor.getString(0)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Column 0 of the first row, parsed from JSON; null when there is no row.
    final Object readOne(RoomDatabase database, Class type) {
        Cursor cursor = k9.c_2.f(database, (RoomSQLiteQuery) argument);
        try {
            // Only the first row is read even when the query returns more; a row whose column is
            // NULL also gives null.
            return cursor.moveToFirst() ? fromJson(type, cursor.isNull(0) ? null : cursor.getString(0)) : null;
        } finally {
            cursor.close();
        }
    }

    static Object fromJson(Class type, String json) {
        // Null text gives null without reaching the converter.
        return json == null ? null : JsonConverter.gson.b(type, json);
    }
}
