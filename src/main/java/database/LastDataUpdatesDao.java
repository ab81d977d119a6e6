/*
 * Keeps one LastDataUpdatesMaps per namespace key. Saving builds a LastDataUpdatesItem holding the
 * map and the key, then returns a task for DaoCallable kind 15 without running it. Reading binds
 * the key and returns a task for DaoCallable kind 16 without running it. get and save only forward
 * to these two methods, with save wrapping its result in an ActionCompletable.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;
import app.entity.LastDataUpdatesItem;
import app.task.DaoCallable;
import completable.ActionCompletable;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.room.DataBase_Impl;

public final class LastDataUpdatesDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;

    public LastDataUpdatesDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 5);
        // These statements are created but never kept.
        new DeleteUpdateStatement(database, 4);
        new DeleteUpdateStatement(database, 5);
    }

    public final Te.c_2 getLastDataUpdates(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT last_data_updates FROM LastDataUpdatesEntity WHERE namespace = ?", 1);
        // A null key binds SQL NULL, which matches no namespace, so the read finds nothing.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        DaoCallable task = new DaoCallable(16, this, statement);
        return new Te.c_2(task);
    }

    public final Re.f_2 saveLastDataUpdates(String key, LastDataUpdatesMaps value) {
        LastDataUpdatesItem item = new LastDataUpdatesItem();
        // The result is discarded, but the call still throws NullPointerException for a null value
        // before any task is built.
        value.getNamespace();
        item.lastDataUpdates = value;
        // The stored namespace comes from the key argument, not from the map.
        item.namespace = key;
        DaoCallable task = new DaoCallable(15, this, item);
        return new Re.f_2(3, task);
    }

    // The same read and write under the names the splash handlers call.
    public final Te.c_2 get(String key) {
        return getLastDataUpdates(key);
    }

    public final ActionCompletable save(String key, LastDataUpdatesMaps value) {
        return new ActionCompletable(saveLastDataUpdates(key, value));
    }
}
