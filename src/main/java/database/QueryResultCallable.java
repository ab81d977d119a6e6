/*
 * Runs a prepared menu query and turns its rows into a list. Kind 0 parses CategoryInfo values and
 * any other kind parses Product values. CategoryDao or ProductDao builds and binds the
 * RoomSQLiteQuery before it arrives here, and the owner MenuDao supplies the database to query.
 * The query goes back to Room's pool in finalize, when the garbage collector reclaims this
 * callable.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryResultCallable implements Callable {

    public final int kind;
    public final MenuDao owner;
    public final RoomSQLiteQuery query;

    public QueryResultCallable(MenuDao menuDao, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.owner = menuDao;
        this.query = sqlQuery;
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    // Reads the first column of every row and parses it from JSON.
    @Override
    public final Object call() {
        String json;
        switch (this.kind) {
            case 0:
                RoomSQLiteQuery query = this.query;
                Cursor cursor = k9.c_2.f(this.owner.database, query);
                try {
                    // The list is presized to the row count, so an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL column becomes a null element rather than being skipped, so the
                        // list size always equals the row count.
                        json = cursor.isNull(0) ? null : cursor.getString(0);
                        owner.converters.getClass();
                        arrayList.add(json == null ? null : (CategoryInfo) JsonConverter.gson.b(
                                CategoryInfo.class,
                                json
                        ));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes even if parsing a row throws, while the query itself is
                    // kept until finalize.
                    cursor.close();
                }
            // Every kind other than 0 parses the rows as Product.
            default:
                RoomSQLiteQuery productQuery = this.query;
                Cursor productCursor = k9.c_2.f(this.owner.database, productQuery);
                try {
                    ArrayList productList = new ArrayList(productCursor.getCount());
                    while (productCursor.moveToNext()) {
                        json = productCursor.isNull(0) ? null : productCursor.getString(0);
                        owner.converters.getClass();
                        productList.add(json == null ? null : (Product) JsonConverter.gson.b(
                                Product.class,
                                json
                        ));
                    }
                    return productList;
                } finally {
                    productCursor.close();
                }
        }
    }
}
