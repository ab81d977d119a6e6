/*
 * Builds, at construction, two insert adapters (kinds 0 and 1) and two delete statements (kinds 6
 * and 7) for one database. It keeps them in public final fields next to its own JsonConverter, so
 * each is made once per DAO.
 */
package database;

import app.converter.JsonConverter;

import com.talnedor.auto.model.room.DataBase_Impl;

/**
 * Owner of the per-namespace menu tables (CategoryEntity, ProductEntity) that CategoryDao and
 * ProductDao read and write.
 */
public final class MenuDao {
    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final EntityInsertAdapter categoryInsertAdapter;
    public final EntityInsertAdapter productInsertAdapter;
    public final DeleteUpdateStatement deleteCategoriesStatement;
    public final DeleteUpdateStatement deleteProductsStatement;

    public MenuDao(DataBase_Impl database) {
        this.database = database;
        categoryInsertAdapter = new EntityInsertAdapter(this, database, 0);
        productInsertAdapter = new EntityInsertAdapter(this, database, 1);
        deleteCategoriesStatement = new DeleteUpdateStatement(database, 6);
        deleteProductsStatement = new DeleteUpdateStatement(database, 7);
    }
}
