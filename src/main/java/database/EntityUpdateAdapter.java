/*
 * Updates the single row of ClientEntity (kind 0) or UserLocationEntity (any other kind),
 * rewriting its id and its JSON column. createQuery and bind share the kind, and the three
 * placeholders are filled in order: new id, JSON, then the id to match. With UPDATE OR ABORT, a
 * constraint conflict aborts the statement and undoes its changes.
 */
package database;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.JsonConverter;
import app.dao.SingleEntityDao;
import app.entity.ClientItem;
import app.entity.UserLocationItem;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.room.DataBase_Impl;

public final class EntityUpdateAdapter extends Z1.d_2 {
    public final int kind;
    public final SingleEntityDao owner;

    public EntityUpdateAdapter(SingleEntityDao owner, DataBase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `ClientEntity` SET `id` = ?,`client` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `UserLocationEntity` SET `id` = ?,`coordinates` = ? WHERE `id` = ?";
        }
    }

    // Both tables hold a single row with id 0.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        String json;
        Coordinates coordinates;
        Client client;
        long id;

        switch (this.kind) {
            case 0:
                ClientItem item = (ClientItem) value;
                // The id is fixed at 0 for both the new id and the match, so the update only hits
                // row 0 and leaves its id unchanged. Any id carried by the item is not read.
                id = 0;
                statement.bindLong(1, id);
                ((ClientDao) owner).converters.getClass();
                client = item.client;
                // A null client stores SQL NULL in the client column rather than a JSON string.
                json = client == null ? null : (String) JsonConverter.gson.h(
                        Client.class,
                        client
                );
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindLong(3, id);
                return;
            default:
                // Every kind except 0 expects a UserLocationItem value and a UserLocationDao
                // owner.
                UserLocationItem item2 = (UserLocationItem) value;
                id = 0;
                statement.bindLong(1, id);
                ((UserLocationDao) owner).converters.getClass();
                coordinates = item2.coordinates;
                json = coordinates == null ? null : (String) JsonConverter.gson.h(
                        Coordinates.class,
                        coordinates
                );
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindLong(3, id);
                return;
        }
    }
}
