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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.basket.FieldExtractor;
import bindings.BindingPredicate;
import app.cache.CacheKeyHolder;

/**
 * The menu repository's callbacks (CategoryMenuViewModel); kind picks the branch and the caller
 * picks the interface method, with the kinds numbered as in MenuRepositoryTask.
 */
public final class CategoryMenuCallback implements Function3, Function4, Function, BiFunction, Predicate, Consumer, Action {
    public final CategoryMenuViewModel repository;
    public final int kind;

    public CategoryMenuCallback(CategoryMenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /** Kind 0: the venue, restrictions and categories of one menu give its charged items. */
    @Override
    public Object apply(Object venue, Object restrictions, Object categories) {
        return repository.filterItems((Optional) venue, (List) restrictions, (List) categories);
    }

    /** Kind 2: venue, stop list, restrictions and categories give the filtered categories. */
    @Override
    public Object apply(Object venue, Object stopList, Object restrictions, Object categories) {
        return CategoryMenuViewModel.filterCategories((Optional) venue, optional(stopList), (List) restrictions, optional(categories));
    }

    private static Optional optional(Object value) {
        return value instanceof Optional ? (Optional) value : Optional.ofNullable(value);
    }

    /** Kind 13: the stored items of the current venue (all of them when there is no venue). */
    @Override
    public Object apply(Object items, Object venue) {
        List list = (List) ((Optional) items).orElse(new ArrayList());
        String venueId = (String) ((Optional) venue).map(new FieldExtractor(16)).orElse(null);
        return venueId == null ? list : (List) list.stream().filter(new BindingPredicate(venueId, 9)).collect(Collectors.toList());
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                // The city's menu, on the io pool, timed under get_menu_time_seconds.
                String cityId = (String) ((Optional) value).map(new FieldExtractor(17)).orElse(null);
                Ie.y_2 request = ((store.CacheStore) repository.menuSource).A(cityId);
                We.h_2 scheduled = request.i(gf.e_2.b).c(gf.e_2.b);
                We.c_2 started = new We.c_2(scheduled, new CategoryMenuCallback(repository, 7), 0);
                return new We.c_2(started, new CategoryMenuCallback(repository, 8), 1);
            }
            case 5:
                return storeMenu((Menu) value);
            case 9:
                return repository.observeStopList((Optional) value);
            default: {
                // Kind 18: a changed stop list is written; an unchanged one completes at once.
                StopListProducts stopList = (StopListProducts) value;
                app.data.StopListStore stored = repository.venueCategories;
                return stopList.equals(stored.current().orElse(null)) ? Completable.complete() : stored.write(stopList);
            }
        }
    }

    /** Rebuilds the category infos and items from the menu and stores both. */
    private Completable storeMenu(Menu menu) {
        synchronized (repository) {
            repository.categoryInfos.clear();
            repository.menuItems.clear();
            if (menu.getMenu() != null) {
                for (Category category : menu.getMenu()) {
                    repository.collectCategory(category);
                    category.categoryInfo.setParentId("menu");
                    repository.categoryInfos.add(category.categoryInfo);
                }
            }
            for (Object info : repository.categoryInfos) {
                ((CategoryInfo) info).setCityId(menu.getCityId());
            }
            for (Object item : repository.menuItems) {
                ((Product) item).setCityId(menu.getCityId());
            }
            // The products first: the categories' observers (the menu's sections) read them.
            return Completable.concatArray(repository.stopListFilter.write(new ArrayList(repository.menuItems)),
                    repository.venueFilter.write(new ArrayList(repository.categoryInfos)));
        }
    }

    /** Kind 10: the menu is loaded when the city has no stored menu or the stored one is stale. */
    @Override
    public boolean test(Object value) {
        City city = (City) ((Optional) value).orElse(null);
        String cityId = city != null ? city.getId() : null;
        if (repository.loadCategories("menu").stream().anyMatch(new BindingPredicate(cityId, 10))) {
            MenuRefresher refresher = AutoApplication.instance.component;
            return !((LastDataUpdatesMaps) refresher.dao.getLastDataUpdates(((CacheKeyHolder) refresher.settings).namespace).b()).isDataFresh(ServerDataKey.MENU);
        }
        return true;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 7:
                repository.categoryCache.b.d("get_menu_time_seconds");
                return;
            case 8:
                repository.categoryCache.b.e("get_menu_time_seconds");
                return;
            case 11:
                Log.d("MenuRepository", "updateMenu: true");
                return;
            case 14: {
                // The products' tags by id (the filter tags sheet's), published even when the list is null.
                HashMap map = new HashMap();
                if (value != null) {
                    ((List) value).forEach(new ProductQuantityCollector(map, 2));
                }
                repository.restrictionSource.onNext(map);
                return;
            }
            case 15:
                repository.categoryCache.b.d("get_stop_list_light_time_seconds");
                return;
            default:
                repository.categoryCache.b.e("get_stop_list_light_time_seconds");
        }
    }

    @Override
    public void run() {
        if (kind == 12) {
            Log.d("MenuRepository", "updateMenu: false");
        }
    }
}
