package app.home;

import analytics2.ErrorReporter;
import data.AppSession;
import geo.LocationSource;
import app.data.SourceFactory;
import app.data.StopListStore;

/**
 * Builds a new HomeModel on each get(), calling all ten providers every time.
 */
public final class ModelProvider implements He.c_2 {
    public final jf.a_2 session;
    public final jf.a_2 store;
    public final jf.a_2 balance;
    public final jf.a_2 price;
    public final jf.a_2 profile;
    public final jf.a_2 history;
    public final jf.a_2 menu;
    public final He.c_2 region;
    public final jf.a_2 location;
    public final jf.a_2 repository;

    /**
     * Argument order matters: the eighth argument is the region source and the tenth supplies the
     * ErrorReporter. The assignments in get() show which model field each one fills.
     */
    public ModelProvider(jf.a_2 store1, jf.a_2 store2, jf.a_2 store3, jf.a_2 store4, jf.a_2 store5, jf.a_2 store6, jf.a_2 store7, He.c_2 source, jf.a_2 store8, jf.a_2 store9) {
        this.session = store1;
        this.store = store2;
        this.balance = store3;
        this.price = store4;
        this.profile = store5;
        this.history = store6;
        this.menu = store7;
        this.region = source;
        this.location = store8;
        this.repository = store9;
    }

    @Override
    public final Object get() {
        AppSession appSession = (AppSession) this.session.get();
        StopListStore mainStore = (StopListStore) this.store.get();
        SourceFactory balanceFactory = (SourceFactory) this.balance.get();
        SourceFactory priceFactory = (SourceFactory) this.price.get();
        StopListStore profileStore = (StopListStore) this.profile.get();
        StopListStore historyStore = (StopListStore) this.history.get();
        StopListStore menuStore = (StopListStore) this.menu.get();
        StopListStore regionStore = (StopListStore) this.region.get();
        // Resolved but not kept by the model
        LocationSource locationSource = (LocationSource) this.location.get();
        ErrorReporter errorReporter = (ErrorReporter) this.repository.get();
        // The two SourceFactory providers fill balance and price. The five StopListStore providers
        // each fill a different model field.
        HomeModel model = new HomeModel();
        model.session = appSession;
        model.store = mainStore;
        model.menu = menuStore;
        model.price = priceFactory;
        model.history = historyStore;
        model.balance = balanceFactory;
        model.region = regionStore;
        model.profile = profileStore;
        model.errorReporter = errorReporter;
        return model;
    }
}
