/*
 * Reads and replaces the stored news list, both as deferred work. get wraps a query that decodes
 * each row's news column back into News objects in cursor order. replaceAll runs, in one
 * transaction, a delete of all rows followed by one INSERT OR REPLACE per given item, each mapped
 * through ItemMapper kind 4.
 */
package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.CrudDao;
import app.presentation.ItemMapper;

import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase_Impl;

import items.NewsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonConverter;

/**
 * Owner of the NewsEntity table: the chain's news with their shown counts, one row (items.NewsItem, made by ItemMapper
 * kind 4) per news item, kept as JSON text.
 */
public final class NewsDao implements CrudDao {
    public final DataBase_Impl db;
    public final JsonConverter converter = JsonConverter.INSTANCE;
    public final DeleteUpdateStatement deleteAllStatement;

    public NewsDao(DataBase_Impl db) {
        this.db = db;
        this.deleteAllStatement = new DeleteUpdateStatement(db, 8);
    }

    @Override
    public final Ie.i_2 get() {
        return new Te.c_2(() -> {
            List news = new ArrayList();
            // try-with-resources closes the cursor even when a row fails to decode, and an empty
            // table gives an empty list.
            try (Cursor cursor = db.query("SELECT news FROM NewsEntity", null)) {
                while (cursor.moveToNext()) {
                    news.add(converter.fromJson(News.class, cursor.getString(0)));
                }
            }
            return news;
        });
    }

    /** Clears the table, then keeps the given news in it. */
    @Override
    public final Ie.b_2 replaceAll(Object values) {
        return new Re.f_2(3, (Callable) () -> {
            // The delete and the inserts share one transaction, so a failure part way leaves the
            // old rows instead of a half-filled table.
            db.runInTransaction(() -> {
                SupportSQLiteStatement clear = deleteAllStatement.acquire();
                try {
                    clear.executeUpdateDelete();
                } finally {
                    // The statement is released even when the delete throws.
                    deleteAllStatement.release(clear);
                }
                for (Object news : (List) values) {
                    NewsItem row = (NewsItem) new ItemMapper(4).apply(news);
                    db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO NewsEntity (id, news) VALUES (?, ?)",
                            new Object[]{row.id, converter.toJson(News.class, row.news)});
                }
            });
            return null;
        });
    }
}
