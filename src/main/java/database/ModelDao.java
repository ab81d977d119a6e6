package database;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.dao.SingleEntityDao;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase_Impl;

import json.JsonConverter;

import storage.SqlQuery;

/**
 * Owner of the SettingsEntity table, whose selected_* values CursorModelLoader reads. Its one row (id 0) is made
 * with the table; each selected value (in CursorModelLoader's kinds: 0 comment, 1 city, 2 venue, 3 address,
 * 4 payment, 5 delivery type, 6 delivery time) is read and written as JSON text.
 */
public final class ModelDao {
    static final long ROW_ID = 0L;
    static final String[] SELECTS = {"SELECT selected_comment FROM SettingsEntity WHERE id = ?",
            "SELECT selected_city FROM SettingsEntity WHERE id = ?", "SELECT selected_venue FROM SettingsEntity WHERE id = ?",
            "SELECT selected_address FROM SettingsEntity WHERE id = ?", "SELECT selected_payment FROM SettingsEntity WHERE id = ?",
            "SELECT selected_delivery FROM SettingsEntity WHERE id = ?", "SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?"};
    // The DeleteUpdateStatement kind that writes each selected value.
    static final int[] UPDATES = {14, 16, 15, 17, 18, 19, 20};
    static final Class[] TYPES = {Comment.class, City.class, Venue.class, Address.class, PaymentOption.class,
            DeliveryTypeId.class, DeliveryTime.class};

    public final DataBase_Impl db;
    public final JsonConverter converter = JsonConverter.INSTANCE;
    public final DeleteUpdateStatement[] updateStatements = new DeleteUpdateStatement[UPDATES.length];

    public ModelDao(DataBase_Impl db) {
        this.db = db;
        for (int kind = 0; kind < UPDATES.length; kind++) {
            updateStatements[kind] = new DeleteUpdateStatement(db, UPDATES[kind]);
        }
    }

    /** The selected value of this kind; empty while none is kept. */
    public final Te.c_2 getSelected(int kind) {
        SqlQuery query = SqlQuery.acquire(1, SELECTS[kind]);
        query.bindLong(1, ROW_ID);
        return new Te.c_2(new CursorModelLoader(this, query, kind));
    }

    /** Keeps value (null clears it) as the selected value of this kind. */
    public final Ie.b_2 setSelected(int kind, Object value) {
        return new Re.f_2(3, (java.util.concurrent.Callable) () -> {
            String json = converter.toJson(TYPES[kind], value);
            SupportSQLiteStatement statement = updateStatements[kind].acquire();
            if (json == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, json);
            }
            statement.bindLong(2, ROW_ID);
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                updateStatements[kind].release(statement);
            }
            return null;
        });
    }

    /** One selected value as a single-row DAO, for its store. */
    public final SingleEntityDao selected(int kind) {
        return new SingleEntityDao() {
            @Override
            public Ie.b_2 set(Object value) {
                return setSelected(kind, value);
            }

            @Override
            public Ie.i_2 get() {
                return getSelected(kind);
            }
        };
    }
}
