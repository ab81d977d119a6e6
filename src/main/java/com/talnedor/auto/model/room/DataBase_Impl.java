/*
 * Supplies the concrete database. createOpenHelper wires a RoomOpenHelper delegate that builds the
 * fifteen tables from SCHEMA, seeds the settings row on creation and starts invalidation tracking
 * on open; createInvalidationTracker watches the names in TABLES; clearAllTables empties every
 * table in one transaction; and the DAO accessors build each DAO once and then return the cached
 * one. Creation reads SCHEMA while dropping, clearing and tracking read TABLES, so the two arrays
 * must name the same tables.
 */
package com.talnedor.auto.model.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import database.AddressDao;
import database.BasketItemDao;
import database.ClientDao;
import database.CompanyChoiceInfoDao;
import database.ConfigDao;
import database.LastDataUpdatesDao;
import database.MenuDao;
import database.ModelDao;
import database.NewsDao;
import database.UserLocationDao;

/**
 * The Room implementation of DataBase, written as Room's generator writes it: the schema, the
 * invalidation tracker and one lazily built instance of each DAO.
 */
public final class DataBase_Impl extends DataBase {
    /**
     * Names must match the CREATE statements exactly, because DROP, DELETE and the invalidation
     * tracker refer to tables by these strings; a table created in SCHEMA but missing here would
     * never be dropped, cleared or observed.
     */
    static final String[] TABLES = {"AddressEntity", "BasketItemEntity", "CategoryEntity", "ProductEntity",
            "ClientEntity", "UserLocationEntity", "CompanyChoiceInfoEntity", "ConfigEntity", "LastDataUpdatesEntity",
            "NewsEntity", "PaymentEntity", "PointItemEntity", "CityEntity", "VenueEntity", "SettingsEntity"};

    // Models are kept as JSON text; single-row tables use id 0 and menu rows are keyed by namespace.
    static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` INTEGER PRIMARY KEY, `address` TEXT)",
            "CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` TEXT NOT NULL PRIMARY KEY, `item` TEXT)",
            "CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL PRIMARY KEY, `category` TEXT, `namespace` TEXT, `city_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL PRIMARY KEY, `product` TEXT, `namespace` TEXT, `city_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ClientEntity` (`id` INTEGER NOT NULL PRIMARY KEY, `client` TEXT)",
            "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL PRIMARY KEY, `coordinates` TEXT)",
            "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL PRIMARY KEY, `company_choice_info` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ConfigEntity` (`namespace` TEXT NOT NULL PRIMARY KEY, `config` TEXT)",
            "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`namespace` TEXT NOT NULL PRIMARY KEY, `last_data_updates` TEXT)",
            "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL PRIMARY KEY, `news` TEXT)",
            "CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL PRIMARY KEY, `method` TEXT)",
            "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL PRIMARY KEY, `item` TEXT)",
            "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL PRIMARY KEY, `city` TEXT)",
            "CREATE TABLE IF NOT EXISTS `VenueEntity` (`id` TEXT NOT NULL PRIMARY KEY, `venue` TEXT, `city_parent_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL PRIMARY KEY, `selected_comment` TEXT, `selected_venue` TEXT, "
                    + "`selected_city` TEXT, `selected_address` TEXT, `selected_payment` TEXT, `selected_delivery` TEXT, `selected_delivery_time` TEXT)"};

    /**
     * Each DAO field is written only inside its synchronized accessor, and volatile makes that
     * write visible to other threads, so each DAO is created at most once per database instance.
     */
    private volatile AddressDao addressDao;
    private volatile BasketItemDao basketItemDao;
    private volatile MenuDao menuDao;
    private volatile ClientDao clientDao;
    private volatile CompanyChoiceInfoDao companyChoiceInfoDao;
    private volatile ConfigDao configDao;
    private volatile LastDataUpdatesDao lastDataUpdatesDao;
    private volatile UserLocationDao userLocationDao;
    private volatile ModelDao modelDao;
    private volatile NewsDao newsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate becomes the SQLite schema version through RoomOpenHelper's
        // callback. createAllTables runs only on a fresh file, so a changed SCHEMA leaves tables
        // on an existing device as they are unless this version rises and a migration runs.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs each CREATE in SCHEMA order when Room first creates the database file.
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS keeps the loop from failing on a table that was never created;
                // RoomOpenHelper calls this when it falls back to a destructive migration.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // onCreate runs after createAllTables on a fresh file. INSERT OR IGNORE makes the
            // insert harmless if a row with id 0 already exists, and since only id is given, every
            // selected_ column starts as null.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // SettingsEntity's one row, whose selected values ModelDao updates.
                db.execSQL("INSERT OR IGNORE INTO `SettingsEntity` (`id`) VALUES (?)", new Object[]{0L});
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // RoomDatabase.isOpen reads mDatabase, so the handle is stored before the tracker
                // is set up on it.
                mDatabase = db;
                // Sets up the tracking Room's InvalidationTracker uses to tell observers which of
                // the tables changed.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema on disk as valid without inspecting any table, so
                // RoomOpenHelper never rejects an existing file on schema grounds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same string is passed as the identity hash and the legacy hash. RoomOpenHelper
        // stores it in room_master_table on creation and compares it on every open, so changing it
        // without raising the version and migrating makes an existing database throw on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "data-base-v1", "data-base-v1");
        // Builds the open helper with the factory Room was configured with, under config.name;
        // with a null name that helper keeps the database in memory.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker observes exactly the names in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws IllegalStateException on the main thread unless main-thread queries were allowed
        // when the database was built, since clearing every table is blocking disk work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the DELETEs share one transaction, so an exception part way through leaves every
            // table as it was.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction rolls back all the deletes.
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failed DELETE still closes the transaction.
            endTransaction();
            // A full checkpoint writes the deletions from the write-ahead log into the main
            // database file; the cursor is closed at once because only that side effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public synchronized AddressDao addressDao() {
        // The first caller creates the DAO, and later calls, holding the same lock on this
        // database, get the cached one; the nine accessors below follow this pattern.
        if (addressDao == null) {
            addressDao = new AddressDao(this);
        }
        return addressDao;
    }

    @Override
    public synchronized BasketItemDao basketItemDao() {
        if (basketItemDao == null) {
            basketItemDao = new BasketItemDao(this);
        }
        return basketItemDao;
    }

    @Override
    public synchronized MenuDao menuDao() {
        if (menuDao == null) {
            menuDao = new MenuDao(this);
        }
        return menuDao;
    }

    @Override
    public synchronized ClientDao clientDao() {
        if (clientDao == null) {
            clientDao = new ClientDao(this);
        }
        return clientDao;
    }

    @Override
    public synchronized CompanyChoiceInfoDao companyChoiceInfoDao() {
        if (companyChoiceInfoDao == null) {
            companyChoiceInfoDao = new CompanyChoiceInfoDao(this);
        }
        return companyChoiceInfoDao;
    }

    @Override
    public synchronized ConfigDao configDao() {
        if (configDao == null) {
            configDao = new ConfigDao(this);
        }
        return configDao;
    }

    @Override
    public synchronized LastDataUpdatesDao lastDataUpdatesDao() {
        if (lastDataUpdatesDao == null) {
            lastDataUpdatesDao = new LastDataUpdatesDao(this);
        }
        return lastDataUpdatesDao;
    }

    @Override
    public synchronized UserLocationDao userLocationDao() {
        if (userLocationDao == null) {
            userLocationDao = new UserLocationDao(this);
        }
        return userLocationDao;
    }

    @Override
    public synchronized ModelDao modelDao() {
        if (modelDao == null) {
            modelDao = new ModelDao(this);
        }
        return modelDao;
    }

    @Override
    public synchronized NewsDao newsDao() {
        if (newsDao == null) {
            newsDao = new NewsDao(this);
        }
        return newsDao;
    }
}
