/*
 * Turns one entity object into an INSERT OR REPLACE on one of six tables. createQuery gives the
 * SQL for the kind, and bind fills its two placeholders from the matching entity class, with the
 * key at index 1 and the model at index 2. Both methods switch on the same kind, so a new table
 * needs a case in each. bind casts the entity to the class of its kind, so an object of another
 * class throws ClassCastException.
 */
package database;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.JsonConverter;
import app.entity.ClientItem;
import app.entity.CompanyChoiceInfoItem;
import app.entity.LastDataUpdatesItem;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.room.DataBase_Impl;

import entity.ConfigEntity;
import items.AddressItem;
import items.BasketItemHolder;

/**
 * Insert-or-replace adapter of the DAOs. Kind picks the table: 0 AddressEntity, 1 BasketItemEntity,
 * 2 ClientEntity, 3 CompanyChoiceInfoEntity, 4 ConfigEntity, any other LastDataUpdatesEntity.
 * The model is stored as JSON text; single-row tables use id 0.
 */
public final class InsertAdapter extends Z1.d_2 {
    public final Object owner;
    public final int kind;

    public InsertAdapter(Object owner, DataBase_Impl database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default branch takes every kind above 4 and any negative kind, so kind 5 and kind -1
        // both write LastDataUpdatesEntity.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `AddressEntity` (`id`,`address`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ClientEntity` (`id`,`client`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ConfigEntity` (`namespace`,`config`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `LastDataUpdatesEntity` (`namespace`,`last_data_updates`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                AddressItem address = (AddressItem) entity;
                // A null id is bound as NULL instead of being unboxed for bindLong, which would
                // throw NullPointerException.
                if (address.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, address.id);
                }
                bindJson(statement, 2, Address.class, address.address);
                return;
            case 1:
                BasketItemHolder basketItem = (BasketItemHolder) entity;
                bindText(statement, 1, basketItem.id);
                bindJson(statement, 2, BasketItem.class, basketItem.item);
                return;
            case 2:
                // Client and company choice rows always use key 0, so each insert replaces the one
                // stored row rather than adding another.
                statement.bindLong(1, 0L);
                bindJson(statement, 2, Client.class, ((ClientItem) entity).client);
                return;
            case 3:
                statement.bindLong(1, 0L);
                bindJson(statement, 2, CompanyChoiceInfo.class, ((CompanyChoiceInfoItem) entity).info);
                return;
            case 4:
                ConfigEntity config = (ConfigEntity) entity;
                bindText(statement, 1, config.namespace);
                bindJson(statement, 2, NamespaceSettings.class, config.config);
                return;
            default:
                LastDataUpdatesItem updates = (LastDataUpdatesItem) entity;
                bindText(statement, 1, updates.namespace);
                bindJson(statement, 2, LastDataUpdatesMaps.class, updates.lastDataUpdates);
        }
    }

    /**
     * A null value is bound as NULL, since the framework's bindString does not accept null.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A null model binds NULL without calling the converter. Any other value is converted with the
     * declared class of its kind, for example Address for kind 0, and bound as text.
     */
    static void bindJson(SupportSQLiteStatement statement, int index, Class type, Object value) {
        bindText(statement, index, value == null ? null : JsonConverter.gson.h(type, value));
    }
}
