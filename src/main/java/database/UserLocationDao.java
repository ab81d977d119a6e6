/*
 * Reads the single stored location row as deferred work. get binds key 0 into a one-argument query
 * and hands it, with this DAO, to a DaoCallable. updateAdapter is built once, at construction,
 * from the same database.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;
import app.dao.SingleEntityDao;
import app.task.DaoCallable;

import com.talnedor.auto.model.room.DataBase_Impl;

/**
 * The user's last location, one row (id 0) of UserLocationEntity.
 */
public final class UserLocationDao implements SingleEntityDao {
    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final EntityUpdateAdapter updateAdapter;

    public UserLocationDao(DataBase_Impl database) {
        this.database = database;
        updateAdapter = new EntityUpdateAdapter(this, database, 1);
    }

    @Override
    public final Ie.i_2 get() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT coordinates FROM UserLocationEntity WHERE id = ?", 1);
        statement.bindLong(1, 0L);
        return new Te.c_2(new DaoCallable(18, this, statement));
    }
}
