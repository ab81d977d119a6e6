/*
 * Runs a stored SQL query against the owner's database and decodes column 0 of the first row as
 * JSON into one model object. The model type depends on kind: 0 Comment, 1 City, 2 Venue, 3
 * Address, 4 PaymentOption, 5 DeliveryTypeId, and any other value DeliveryTime. Every branch
 * returns null when the cursor has no row or the column is SQL NULL, and closes its cursor in a
 * finally block. The SqlQuery itself is closed only in finalize, when the garbage collector
 * reclaims the loader, so call() never releases it.
 */
package database;

import android.database.Cursor;

import com.google.gson.i_2;
import com.google.gson.t_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.concurrent.Callable;

import dbutil.CursorUtil;

import json.JsonConverter;

import storage.SqlQuery;

public final class CursorModelLoader implements Callable {
    /**
     * Picks the branch in call(). Any value other than 0 to 5 gives DeliveryTime, so an
     * out-of-range kind is not rejected.
     */
    public final int kind;
    /**
     * Supplies the db handle passed to CursorUtil.query and the converter field that each branch
     * touches.
     */
    public final ModelDao owner;
    /**
     * call() leaves this open; only finalize closes it.
     */
    public final SqlQuery query;

    public CursorModelLoader(ModelDao modelDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.owner = modelDao;
        this.query = sqlQuery;
    }

    /**
     * The static return type is Object; the runtime type, or null, follows kind.
     */
    @Override
    public final Object call() {
        City city;
        switch (this.kind) {
            case 0:
                ModelDao modelDao = this.owner;
                SqlQuery sqlQuery = this.query;
                Cursor query = CursorUtil.query(modelDao.db, sqlQuery);
                Comment comment = null;
                try {
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // leaves comment null.
                    if (query.moveToFirst()) {
                        // SQL NULL becomes Java null, so the decode below is skipped rather than
                        // given a null string.
                        String string = query.isNull(0) ? null : query.getString(0);
                        // getClass() is evaluated only so that a null converter fails here with
                        // NullPointerException; the decoding itself goes through the static
                        // JsonConverter.gson.
                        modelDao.converter.getClass();
                        if (string != null) {
                            // A t_2 thrown while decoding is swallowed and the result stays null.
                            // Cases 1 to 4 and the default case have no such catch, so a t_2 there
                            // leaves call() after the cursor is closed.
                            try {
                                comment = (Comment) JsonConverter.gson.b(Comment.class, string);
                            } catch (t_2 unused) {
                            }
                        }
                    }
                    return comment;
                } finally {
                    // Runs on both the return path and the exception path, so the cursor is closed
                    // even when decoding throws.
                    query.close();
                }
            case 1:
                ModelDao modelDao2 = this.owner;
                SqlQuery sqlQuery2 = this.query;
                Cursor query2 = CursorUtil.query(modelDao2.db, sqlQuery2);
                try {
                    if (query2.moveToFirst()) {
                        String string2 = query2.isNull(0) ? null : query2.getString(0);
                        modelDao2.converter.getClass();
                        city = string2 != null ? (City) JsonConverter.gson.b(City.class, string2) : null;
                        return city;
                    }
                    city = null;
                    return city;
                } finally {
                    query2.close();
                }
            case 2:
                ModelDao modelDao3 = this.owner;
                SqlQuery sqlQuery3 = this.query;
                Cursor query3 = CursorUtil.query(modelDao3.db, sqlQuery3);
                try {
                    Venue venue = null;
                    if (query3.moveToFirst()) {
                        String string3 = query3.isNull(0) ? null : query3.getString(0);
                        modelDao3.converter.getClass();
                        venue = string3 != null ? (Venue) JsonConverter.gson.b(Venue.class, string3) : null;
                    }
                    return venue;
                } finally {
                    query3.close();
                }
            case 3:
                ModelDao modelDao4 = this.owner;
                SqlQuery sqlQuery4 = this.query;
                Cursor query4 = CursorUtil.query(modelDao4.db, sqlQuery4);
                try {
                    Address address = null;
                    if (query4.moveToFirst()) {
                        String string4 = query4.isNull(0) ? null : query4.getString(0);
                        modelDao4.converter.getClass();
                        address = string4 != null ? (Address) JsonConverter.gson.b(Address.class, string4) : null;
                    }
                    return address;
                } finally {
                    query4.close();
                }
            case 4:
                ModelDao modelDao5 = this.owner;
                SqlQuery sqlQuery5 = this.query;
                Cursor query5 = CursorUtil.query(modelDao5.db, sqlQuery5);
                try {
                    PaymentOption paymentOption = null;
                    if (query5.moveToFirst()) {
                        String string5 = query5.isNull(0) ? null : query5.getString(0);
                        modelDao5.converter.getClass();
                        paymentOption = string5 != null ? (PaymentOption) JsonConverter.gson.b(PaymentOption.class, string5) : null;
                    }
                    return paymentOption;
                } finally {
                    query5.close();
                }
            case 5:
                ModelDao modelDao6 = this.owner;
                SqlQuery sqlQuery6 = this.query;
                Cursor query6 = CursorUtil.query(modelDao6.db, sqlQuery6);
                try {
                    DeliveryTypeId deliveryTypeId = null;
                    if (query6.moveToFirst()) {
                        String string6 = query6.isNull(0) ? null : query6.getString(0);
                        modelDao6.converter.getClass();
                        i_2 gson = JsonConverter.gson;
                        if (string6 != null) {
                            try {
                                // The first attempt reads the column as a bare DeliveryTypeId.
                                deliveryTypeId = (DeliveryTypeId) gson.b(DeliveryTypeId.class, string6);
                            } catch (t_2 unused2) {
                                // Fall back to reading a whole Delivery and taking its type
                                try {
                                    // If the Delivery decode also throws t_2, deliveryTypeId stays
                                    // null and call() returns null.
                                    deliveryTypeId = ((Delivery) gson.b(Delivery.class, string6)).getType();
                                } catch (t_2 unused3) {
                                }
                            }
                        }
                    }
                    return deliveryTypeId;
                } finally {
                    query6.close();
                }
            // Covers kind 6 and every other value outside 0 to 5.
            default:
                ModelDao modelDao7 = this.owner;
                SqlQuery sqlQuery7 = this.query;
                Cursor query7 = CursorUtil.query(modelDao7.db, sqlQuery7);
                try {
                    DeliveryTime deliveryTime = null;
                    if (query7.moveToFirst()) {
                        String string7 = query7.isNull(0) ? null : query7.getString(0);
                        modelDao7.converter.getClass();
                        deliveryTime = string7 != null ? (DeliveryTime) JsonConverter.gson.b(DeliveryTime.class, string7) : null;
                    }
                    return deliveryTime;
                } finally {
                    query7.close();
                }
        }
    }

    /**
     * Every branch does the same thing, so kind has no effect here: the query is closed once per
     * finalized loader.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.close();
                return;
            case 1:
                this.query.close();
                return;
            case 2:
                this.query.close();
                return;
            case 3:
                this.query.close();
                return;
            case 4:
                this.query.close();
                return;
            case 5:
                this.query.close();
                return;
            default:
                this.query.close();
                return;
        }
    }
}
