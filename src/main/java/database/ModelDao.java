package database;

import com.talnedor.auto.model.room.DataBase_Impl;

import json.JsonConverter;

/**
 * Owner of the SettingsEntity table, whose selected_* values CursorModelLoader reads.
 */
public final class ModelDao {
    public final DataBase_Impl db;
    public final JsonConverter converter = JsonConverter.INSTANCE;

    public ModelDao(DataBase_Impl db) {
        this.db = db;
    }
}
