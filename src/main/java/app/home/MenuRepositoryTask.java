/*
 * Bundles the RxJava callbacks of CategoryMenuViewModel, switching on kind. It pushes the update
 * flag with log lines, calls d or e on categoryCache.b with timing keys, builds restriction maps
 * from products, decides whether the menu must be reloaded, and filters and groups lists. It also
 * loads, stores and refreshes the menu and the stop list. Kind 4 attaches kinds 7 and 8 around the
 * menu request, and kind 5 writes both lists while holding the view model's lock.
 */
package app.home;

import android.util.Log;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import app.basket.FieldExtractor;
import app.presentation.ItemMapper;
import bindings.BindingPredicate;
import app.cache.CacheKeyHolder;
import lambdas.IndexedFunction;
import app.data.StopListStore;

public class MenuRepositoryTask implements io.reactivex.rxjava3.functions.Function3, Me.h_2, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;
    public final CategoryMenuViewModel repository;

    public MenuRepositoryTask(CategoryMenuViewModel menuRepository, int i) {
        this.kind = i;
        this.repository = menuRepository;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 6:
                this.repository.getClass();
                Log.d("MenuRepository", "updateMenu: false");
                // Kinds 6 and 12 push false to the navigator after logging. Other Action kinds do
                // nothing.
                this.repository.navigator.i(Boolean.FALSE);
                return;
            case 12:
                this.repository.getClass();
                Log.d("MenuRepository", "updateMenu: false");
                this.repository.navigator.i(Boolean.FALSE);
                return;
            default:
                this.repository.getClass();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        CategoryMenuViewModel menuRepository;
        switch (this.kind) {
            case 3:
                this.repository.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                // Kinds 3 and 11 push true after logging.
                this.repository.navigator.i(Boolean.TRUE);
                return;
            case 7:
                menuRepository = this.repository;
                // Kinds 7 and 8 call d and e with the menu key. Kinds 15 and the default do the
                // same with the stop-list key.
                menuRepository.categoryCache.b.d("get_menu_time_seconds");
                return;
            case 8:
                menuRepository = this.repository;
                menuRepository.categoryCache.b.e("get_menu_time_seconds");
                return;
            case 11:
                this.repository.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                this.repository.navigator.i(Boolean.TRUE);
                return;
            case 14:
                List list = (List) obj;
                this.repository.getClass();
                HashMap hashMap = new HashMap();
                hf.b_2 subject = this.repository.restrictionSource;
                // A null list still emits an empty map, so every input produces a value on
                // restrictionSource.
                if (list == null) {
                    subject.onNext(hashMap);
                    return;
                } else {
                    // ProductQuantityCollector kind 2 walks each product's tags into the map
                    // through TagConsumer.
                    list.forEach(new ProductQuantityCollector(hashMap, 2));
                    this.repository.restrictionSource.onNext(hashMap);
                    return;
                }
            case 15:
                menuRepository = this.repository;
                menuRepository.categoryCache.b.d("get_stop_list_light_time_seconds");
                return;
            default:
                menuRepository = this.repository;
                menuRepository.categoryCache.b.e("get_stop_list_light_time_seconds");
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        Optional optional = (Optional) obj;
        this.repository.getClass();
        City city = (City) optional.orElse(null);
        String id = city != null ? city.getId() : null;
        // Returns true, meaning reload, when no cached "menu" category matches the city id, which
        // is null for an empty Optional. When one matches, it reloads only if the last-update
        // record for the application's namespace says MENU is not fresh.
        if (this.repository.loadCategories("menu").stream().anyMatch(new BindingPredicate(id, 10))) {
            ServerDataKey serverDataKey = ServerDataKey.MENU;
            MenuRefresher menuRefresher = AutoApplication.instance.component;
            return !((LastDataUpdatesMaps) menuRefresher.dao.getLastDataUpdates(((CacheKeyHolder) menuRefresher.settings).namespace).b()).isDataFresh(serverDataKey);
        }
        return true;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        this.repository.getClass();
        Collection collection = (List) optional.orElse(new ArrayList());
        String str = (String) optional2.map(new FieldExtractor(16)).orElse(null);
        // With no extracted string, the whole list is returned, or a new empty one for an empty
        // Optional. Otherwise only items matching BindingPredicate kind 9 are kept.
        return str != null ? (List) collection.stream().filter(new BindingPredicate(str, 9)).collect(Collectors.toList()) : collection;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                // Kind 0 delegates to filterItems. Any other kind groups the third list and lets
                // GroupedItemCollector build the result from the second list and the string.
                return this.repository.filterItems(optional, list, list2);
            default:
                String str = (String) obj;
                List list3 = (List) obj2;
                List list4 = (List) obj3;
                this.repository.getClass();
                ArrayList arrayList = new ArrayList();
                // Groups by ItemMapper(18). For example, three items with keys X, X and Y give X
                // mapped to two items and Y to one.
                Map map = (Map) new ArrayList(list4).stream().collect(Collectors.groupingBy(new ItemMapper(18)));
                new ArrayList(list3).forEach(new GroupedItemCollector(map, str, arrayList));
                return arrayList;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Re.n_2 completable;
        Ie.y_2 menuSingle;
        switch (this.kind) {
            case 4:
                Optional optional = (Optional) obj;
                this.repository.getClass();
                String str = (String) optional.map(new FieldExtractor(17)).orElse(null);
                // The city string is null for an empty Optional and is passed to menuSource.A as
                // is.
                menuSingle = this.repository.menuSource.A(str);
                Ie.x_2 b = gf.e_2.b;
                We.h_2 scheduled = menuSingle.i(b).c(b);
                MenuRepositoryTask startTrace = new MenuRepositoryTask(this.repository, 7);
                We.c_2 traced = new We.c_2(scheduled, startTrace, 0);
                // IndexedFunction kind 26, built with the view model and the city string, is the
                // function given to We.e_2 around the traced request.
                IndexedFunction fallback = new IndexedFunction(26, this.repository, str);
                We.e_2 resumed = new We.e_2(traced, fallback, 1);
                return new We.c_2(resumed, new MenuRepositoryTask(this.repository, 8), 1);
            case 5:
                Menu menu = (Menu) obj;
                synchronized (this.repository) {
                    // Both collections are cleared first, so a menu with no categories stores two
                    // empty lists.
                    this.repository.categoryInfos.clear();
                    this.repository.menuItems.clear();
                    if (menu.getMenu() != null && !menu.getMenu().isEmpty()) {
                        for (Category category : menu.getMenu()) {
                            this.repository.collectCategory(category);
                            // collectCategory runs before the category is added. The "menu" parent
                            // id is the one test reads back through loadCategories("menu").
                            category.categoryInfo.setParentId("menu");
                            this.repository.categoryInfos.add(category.categoryInfo);
                        }
                    }
                    Iterator<CategoryInfo> it = this.repository.categoryInfos.iterator();
                    while (it.hasNext()) {
                        // The menu's city id is written onto every collected category info and
                        // product.
                        it.next().setCityId(menu.getCityId());
                    }
                    Iterator<Product> it2 = this.repository.menuItems.iterator();
                    while (it2.hasNext()) {
                        it2.next().setCityId(menu.getCityId());
                    }
                    // Both lists are stored together, as new lists (the stores' observers drop a repeat of the
                    // same instance), the products first (the categories' observers read them), and the result
                    // is mapped through RequestMapper kind 2.
                    completable = Ie.b_2.e(this.repository.stopListFilter.d(new ArrayList<>(this.repository.menuItems)), this.repository.venueFilter.d(new ArrayList<>(this.repository.categoryInfos))).c(new RequestMapper(2));
                }
                return completable;
            case 9:
                // Kind 9 maps a city Optional to the stop-list stream. Kind 17 reads
                // venueState.b() again on each tick.
                return this.repository.observeStopList((Optional) obj);
            case 17:
                Long l = (Long) obj;
                return this.repository.observeStopList(this.repository.venueState.b());
            default:
                StopListProducts stopListProducts = (StopListProducts) obj;
                StopListStore stopListStore = this.repository.venueCategories;
                // Writes the stop list only when it differs from the stored one, and an empty
                // store always counts as different. An equal list returns Re.h_2.a.
                return !stopListProducts.equals((StopListProducts) stopListStore.b().orElse(null)) ? stopListStore.d(stopListProducts) : Re.h_2.a;
        }
    }
}
