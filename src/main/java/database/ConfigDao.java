/*
 * Reads configuration stored per namespace. getConfig binds the key as the namespace and returns
 * the query as a task for DaoCallable kind 14 without running it. find wraps that same read in a
 * MaybeValue. The insert adapter kind 4 is also built here.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;
import app.task.DaoCallable;
import results.MaybeValue;

import com.talnedor.auto.model.room.DataBase_Impl;

public final class ConfigDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;

    public ConfigDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 4);
    }

    public final Te.c_2 getConfig(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT config FROM ConfigEntity WHERE namespace = ?", 1);
        // A null key is bound as SQL NULL, which never equals any namespace, so that read matches
        // no row.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        DaoCallable task = new DaoCallable(14, this, statement);
        return new Te.c_2(task);
    }

    // The same read under the name the server callbacks call.
    public final MaybeValue find(String key) {
        return new MaybeValue(getConfig(key));
    }
}
