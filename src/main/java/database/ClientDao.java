/*
 * Holds the single Client record. insert wraps the Client in a ClientItem and hands it to
 * DaoCallable kind 9. get reads the client column of the row with id 0. The update adapter built
 * here is EntityUpdateAdapter kind 0.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;
import app.dao.SingleEntityDao;
import app.entity.ClientItem;
import app.task.DaoCallable;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase_Impl;

public final class ClientDao implements SingleEntityDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public ClientDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 2);
        updateAdapter = new EntityUpdateAdapter(this, database, 0);
    }

    @Override
    public final Ie.b_2 insert(Object value) {
        ClientItem item = new ClientItem();
        item.client = (Client) value;
        DaoCallable task = new DaoCallable(9, this, item);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.i_2 get() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT client FROM ClientEntity WHERE id = ?", 1);
        // Only id 0 is read, the same id that EntityUpdateAdapter kind 0 writes, so the read and
        // the update address one row. If that row is absent, the query returns no rows.
        statement.bindLong(1, 0L);
        DaoCallable task = new DaoCallable(10, this, statement);
        return new Te.c_2(task);
    }
}
