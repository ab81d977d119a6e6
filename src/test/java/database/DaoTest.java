/*
 * Exercises the app's local-database DAOs against a fresh in-memory Room DataBase for each test.
 * @Before builds the database and @After closes it. Each step runs through RxJava blocking calls
 * on the test thread, so every write has finished before the next read. Model objects are built
 * with Gson from small JSON snippets that set only the fields under test. Namespaced DAOs share
 * one menuDao but are told apart by their CacheKeyHolder.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.task.DaoCallable;
import androidx.room.Room;
import app.cache.CacheKeyHolder;
import com.google.gson.Gson;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase;
import entity.ConfigEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local-database jobs, through the first commit's DAOs on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoTest {
    /**
     * Parsing JSON lets a test create a model without calling a constructor or setting unused
     * fields.
     */
    private final Gson gson = new Gson();
    private DataBase db;

    @Before
    public void open() {
        // Each build gives an empty database that disappears on close, so no rows leak between
        // tests. allowMainThreadQueries turns off Room's check that rejects queries on the main
        // thread, where blockingGet and blockingAwait run here.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void addressesAreStoredWithAnIdAndDeletedById() {
        // The JSON carries no id; the assert below expects the insert to assign one.
        Address address = gson.fromJson("{\"address\":{\"city\":\"Moscow\",\"street\":\"Tverskaya\",\"home\":\"7\"}}", Address.class);
        db.addressDao().insert(address).blockingAwait();
        // get() is used raw, so the result is cast to List<?> and its elements to Address.
        List<?> stored = (List<?>) db.addressDao().get().blockingGet();
        assertEquals(1, stored.size());
        Address back = (Address) stored.get(0);
        assertNotNull(back.getId());
        assertEquals("Tverskaya", back.getAddress().getStreet());
        db.addressDao().deleteById(back.getId()).blockingAwait();
        assertTrue(((List<?>) db.addressDao().get().blockingGet()).isEmpty());
    }

    @Test
    public void basketItemsAreReplacedAsAWhole() {
        BasketItem rolls = new BasketItem("p1", "Rolls", new ArrayList<>(), new ArrayList<>(), 2);
        BasketItem tea = new BasketItem("p2", "Tea", new ArrayList<>(), new ArrayList<>(), 1);
        db.basketItemDao().replaceAll(Arrays.asList(rolls, tea)).blockingAwait();
        // The second call passes only tea; the single row left proves replaceAll drops old rows
        // rather than merging into them.
        db.basketItemDao().replaceAll(Arrays.asList(tea)).blockingAwait();
        List<?> stored = (List<?>) db.basketItemDao().get().blockingGet();
        assertEquals(1, stored.size());
        assertEquals("Tea", ((BasketItem) stored.get(0)).getTitle());
    }

    @Test
    public void categoriesAndProductsAreKeptPerNamespace() {
        // Both DAOs write through the same menuDao; only the namespace in CacheKeyHolder ("ns1"
        // against "ns2") keeps their rows apart.
        CategoryDao first = new CategoryDao(db.menuDao(), new CacheKeyHolder("ns1"));
        CategoryDao second = new CategoryDao(db.menuDao(), new CacheKeyHolder("ns2"));
        first.replaceAll(Arrays.asList(gson.fromJson("{\"id\":\"c1\",\"title\":\"Rolls\"}", CategoryInfo.class))).blockingAwait();
        second.replaceAll(Arrays.asList(gson.fromJson("{\"id\":\"c2\",\"title\":\"Drinks\"}", CategoryInfo.class))).blockingAwait();
        // ns1 sees one category, Rolls, even though ns2 stored Drinks in the same table.
        List<?> firstCategories = (List<?>) first.get().blockingGet();
        assertEquals(1, firstCategories.size());
        assertEquals("Rolls", ((CategoryInfo) firstCategories.get(0)).getTitle());

        ProductDao products1 = new ProductDao(db.menuDao(), new CacheKeyHolder("ns1"));
        ProductDao products2 = new ProductDao(db.menuDao(), new CacheKeyHolder("ns2"));
        products1.replaceAll(Arrays.asList(gson.fromJson("{\"id\":\"p1\",\"title\":\"Philadelphia\"}", Product.class))).blockingAwait();
        products2.replaceAll(Arrays.asList(gson.fromJson("{\"id\":\"p2\",\"title\":\"Green tea\"}", Product.class))).blockingAwait();
        // Deleting through the ns1 DAO empties ns1's products while ns2 keeps its one product.
        products1.delete().blockingAwait();
        assertTrue(((List<?>) products1.get().blockingGet()).isEmpty());
        assertEquals(1, ((List<?>) products2.get().blockingGet()).size());
    }

    @Test
    public void configIsSavedTheWayTheSplashSavesIt() throws Throwable {
        AppConfig config = gson.fromJson("{\"menu\":{\"menu_mode\":\"categories\"}}", AppConfig.class);
        // Only the config is given; the other two settings are null, and the round trip must still
        // work.
        NamespaceSettings settings = new NamespaceSettings(config, null, null);
        // run() executes the job directly on the test thread and may throw a Throwable, hence the
        // method's throws clause.
        new DaoCallable(13, db.configDao(), new ConfigEntity("ns1", settings)).run();
        NamespaceSettings back = (NamespaceSettings) db.configDao().getConfig("ns1").blockingGet();
        assertNotNull(back.getConfig().getMenu());
        // A namespace with no row gives an empty Maybe, not an error.
        assertTrue((Boolean) db.configDao().getConfig("other").isEmpty().blockingGet());
    }

    @Test
    public void selectedValuesAreKeptEachInItsColumnAndClearedByNull() {
        // Each slot number keeps its own value: here 1 holds a City, 2 a Venue and 5 a
        // DeliveryTypeId.
        ModelDao dao = db.modelDao();
        dao.setSelected(1, gson.fromJson("{\"id\":\"c1\"}", City.class)).blockingAwait();
        dao.setSelected(2, gson.fromJson("{\"id\":\"v1\"}", Venue.class)).blockingAwait();
        dao.setSelected(5, DeliveryTypeId.PICKUP).blockingAwait();
        assertEquals("c1", ((City) dao.getSelected(1).blockingGet()).getId());
        assertEquals("v1", ((Venue) dao.getSelected(2).blockingGet()).getId());
        assertEquals(DeliveryTypeId.PICKUP, dao.getSelected(5).blockingGet());
        // Writing null clears slot 2, so reading it afterwards gives an empty Maybe.
        dao.setSelected(2, null).blockingAwait();
        assertTrue((Boolean) dao.getSelected(2).isEmpty().blockingGet());
    }

    @Test
    public void lastDataUpdatesRoundTripPerNamespace() {
        LastDataUpdatesMaps maps = new LastDataUpdatesMaps("ns1");
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        remote.put(ServerDataKey.MENU, "2026-12-01T10:00");
        maps.setDataUpdateTimeRemote(remote);
        // MENU now has both a remote time and a local update. CONFIG has neither, which is why
        // only MENU counts as fresh after the save and load.
        maps.onUpdated(ServerDataKey.MENU);
        db.lastDataUpdatesDao().saveLastDataUpdates("ns1", maps).blockingAwait();
        LastDataUpdatesMaps back = (LastDataUpdatesMaps) db.lastDataUpdatesDao().getLastDataUpdates("ns1").blockingGet();
        assertTrue(back.isDataFresh(ServerDataKey.MENU));
        assertFalse(back.isDataFresh(ServerDataKey.CONFIG));
    }
}
