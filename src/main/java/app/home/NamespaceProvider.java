/*
 * Injection provider that builds a repository each time get() is called, calling get() once on
 * every one of its nine providers. Kind 0 builds a MenuRepository and any other kind builds a
 * MenuStopListRepository. The providers are positional: each kind casts the same slot to a
 * different type, so the argument order at construction must match the kind. The field names do
 * not describe what every kind reads from them.
 */
package app.home;

import analytics2.ErrorReporter;
import cache.CategoryCache;
import javax.inject.Provider;
import app.data.SourceFactory;
import app.data.StopListStore;
import state.BoolState;
import store.CacheStore;
import hf.b_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class NamespaceProvider implements Provider {
    public final int kind;
    public final Provider authSource;
    public final Provider branchSource;
    public final Provider cacheSource;
    public final Provider companySource;
    public final Provider connectionSource;
    public final Provider menuSource;
    public final Provider namespaceSource;
    public final Provider paymentSource;
    public final Provider stopListSource;

    /**
     * The eighth argument is stored in connectionSource and the ninth in cacheSource. The rest
     * fill the fields in the order listed.
     */
    public NamespaceProvider(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider provider, Provider supplier8, int i) {
        this.kind = i;
        this.authSource = supplier;
        this.namespaceSource = supplier2;
        this.companySource = supplier3;
        this.branchSource = supplier4;
        this.menuSource = supplier5;
        this.stopListSource = supplier6;
        this.paymentSource = supplier7;
        this.connectionSource = provider;
        this.cacheSource = supplier8;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the slots as CacheStore, three SourceFactory values, three
                // StopListStore values, CategoryCache and ErrorReporter, in that order. A
                // mismatched slot throws ClassCastException here.
                CacheStore cacheStore = (CacheStore) this.authSource.get();
                SourceFactory sourceFactory = (SourceFactory) this.namespaceSource.get();
                SourceFactory sourceFactory2 = (SourceFactory) this.companySource.get();
                SourceFactory sourceFactory3 = (SourceFactory) this.branchSource.get();
                StopListStore stopListStore = (StopListStore) this.menuSource.get();
                StopListStore stopListStore2 = (StopListStore) this.stopListSource.get();
                StopListStore stopListStore3 = (StopListStore) this.paymentSource.get();
                CategoryCache categoryCache = (CategoryCache) this.connectionSource.get();
                ErrorReporter errorReporter = (ErrorReporter) this.cacheSource.get();
                MenuRepository menuRepository = new MenuRepository();
                // Each new MenuRepository starts with navigator false and empty category and item
                // lists, so get() never shares state between instances.
                menuRepository.navigator = new BoolState(Boolean.FALSE);
                menuRepository.categoryInfos = new ArrayList<>();
                menuRepository.menuItems = new ArrayList<>();
                menuRepository.menuSource = cacheStore;
                menuRepository.venueFilter = sourceFactory;
                menuRepository.stopListFilter = sourceFactory2;
                menuRepository.categoryFilter = sourceFactory3;
                menuRepository.venueCategories = stopListStore;
                menuRepository.venueState = stopListStore2;
                menuRepository.menuStore = stopListStore3;
                // The three b_2 sources are created with initial values of an empty string, an
                // empty list and an empty map.
                menuRepository.stopListSource = b_2.createDefault("");
                menuRepository.productSource = b_2.createDefault(new ArrayList<>());
                menuRepository.restrictionSource = b_2.createDefault(new HashMap<>());
                menuRepository.categoryCache = categoryCache;
                // The ErrorReporter from the ninth provider goes into the schedulers field.
                menuRepository.schedulers = errorReporter;
                return menuRepository;
            default:
                // Other kinds read the slots as CacheStore, SourceFactory, three StopListStore
                // values, CategoryCache, StopListStore, String and ErrorReporter.
                CacheStore cacheStore2 = (CacheStore) this.authSource.get();
                SourceFactory sourceFactory4 = (SourceFactory) this.namespaceSource.get();
                StopListStore stopListStore4 = (StopListStore) this.companySource.get();
                StopListStore stopListStore5 = (StopListStore) this.branchSource.get();
                StopListStore stopListStore6 = (StopListStore) this.menuSource.get();
                CategoryCache categoryCache2 = (CategoryCache) this.stopListSource.get();
                StopListStore stopListStore7 = (StopListStore) this.paymentSource.get();
                String str = (String) this.connectionSource.get();
                ErrorReporter errorReporter2 = (ErrorReporter) this.cacheSource.get();
                // The seventh slot's StopListStore is passed to the constructor and also assigned
                // to paymentStopList. The fifth slot reaches the repository only through
                // menuStopList.
                MenuStopListRepository provider = new MenuStopListRepository(sourceFactory4, stopListStore4, stopListStore5, str, stopListStore7, errorReporter2);
                provider.cacheStore = cacheStore2;
                provider.menuStopList = stopListStore6;
                provider.paymentStopList = stopListStore7;
                provider.categoryCache = categoryCache2;
                return provider;
        }
    }
}
