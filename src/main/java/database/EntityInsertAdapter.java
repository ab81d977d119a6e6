/*
 * Writes menu categories (kind 0) or products (any other kind) into tables that share the same
 * four columns: id, JSON body, namespace and city id. createQuery gives the statement text and
 * bind fills its four placeholders from one entity. INSERT OR REPLACE overwrites a row whose id
 * already exists, so saving the same namespaced item again replaces it rather than adding a
 * duplicate. The owner MenuDao's converters are checked before each conversion.
 */
package database;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.JsonConverter;
import app.entity.CategoryItem;
import app.entity.ProductItem;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.room.DataBase_Impl;

public final class EntityInsertAdapter extends Z1.d_2 {

    public EntityInsertAdapter(MenuDao menuDao, DataBase_Impl dataBase, int kind) {
        super(dataBase);
        this.kind = kind;
        this.owner = menuDao;
    }

    public final int kind;
    public final MenuDao owner;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Ids come from MappingFunction as namespace, underscore, source id. For example,
                // namespace menu and id 42 give menu_42, so the same category under two namespaces
                // occupies two rows.
                return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category`,`namespace`,`city_id`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`product`,`namespace`,`city_id`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                CategoryItem category = (CategoryItem) entity;
                String id = category.id;
                // Each nullable field is bound as SQL NULL explicitly, because passing a null
                // String to bindString throws.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }

                // getClass dereferences converters, so a null owner or converters fails here with
                // NullPointerException. The conversion itself uses the static JsonConverter.gson.
                this.owner.converters.getClass();
                CategoryInfo categoryInfo = category.category;
                // A null category skips conversion and stores NULL in column 2. Otherwise the
                // CategoryInfo becomes a String for that column.
                String json = categoryInfo == null ? null : (String) JsonConverter.gson.h(
                        CategoryInfo.class,
                        categoryInfo
                );

                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }

                String namespace = category.namespace;
                if (namespace == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, namespace);
                }

                // Column 4 is the last placeholder, so each branch returns right after binding it.
                String cityId = category.cityId;
                if (cityId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, cityId);
                    return;
                }
            default:
                // Every kind other than 0 treats the entity as a ProductItem, so a CategoryItem
                // passed here fails this cast.
                ProductItem product = (ProductItem) entity;
                String productId = product.id;
                if (productId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, productId);
                }

                this.owner.converters.getClass();
                Product productData = product.product;
                // The rule matches the category branch: a null product stores NULL in column 2.
                String productJson = productData == null ? null : (String) JsonConverter.gson.h(
                        Product.class,
                        productData
                );

                if (productJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, productJson);
                }

                String productNamespace = product.namespace;
                if (productNamespace == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, productNamespace);
                }

                String productCityId = product.cityId;
                if (productCityId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, productCityId);
                    return;
                }
        }
    }
}
