/*
 * Dagger factory that returns a new HomeModel on each get(), filled from its providers. Every
 * provider is resolved on each call.
 */
package app.home;

import analytics2.ErrorReporter;
import data.AppSession;
import geo.LocationSource;
import app.data.SourceFactory;
import app.data.StopListStore;

public final class ModelProvider implements dagger.internal.Factory {
    public final javax.inject.Provider session;
    public final javax.inject.Provider store;
    public final javax.inject.Provider balance;
    public final javax.inject.Provider price;
    public final javax.inject.Provider profile;
    public final javax.inject.Provider history;
    public final javax.inject.Provider menu;
    public final dagger.internal.Factory region;
    public final javax.inject.Provider location;
    public final javax.inject.Provider repository;

    /**
     * Argument order matters: the eighth argument is the region factory. The first seven and last
     * two arguments fill the fields in declaration order, so swapping two same-typed providers at
     * the call site would pass every cast unnoticed.
     */
    public ModelProvider(javax.inject.Provider store1, javax.inject.Provider store2, javax.inject.Provider store3, javax.inject.Provider store4, javax.inject.Provider store5, javax.inject.Provider store6, javax.inject.Provider store7, dagger.internal.Factory source, javax.inject.Provider store8, javax.inject.Provider store9) {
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
        // Five of these share the StopListStore type, so only the slot decides which store a field
        // gets.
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
        HomeModel model = new HomeModel();
        // Fields are assigned by name, not in resolution order. The balance and price factories
        // stay separate values, each taken from its own provider.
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
