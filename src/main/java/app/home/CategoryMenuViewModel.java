/*
 * Filters and assembles a venue's menu categories and items from venue state, product restrictions
 * and stop-list data. Static helpers and the load methods filter category lists by venue id, menu
 * key and restrictions, and a null menu id counts as "menu" wherever a key is derived. The observe
 * and bind methods join several sources with combineLatest and send each combination to a
 * CategoryMenuCallback chosen by its mode number. subscribeAll must run before the stored filters
 * hold fresh values: it disposes earlier subscriptions, reloads both filters from their providers,
 * then opens three subscriptions. collectCategory walks a Category tree and appends to the shared
 * categoryInfos and menuItems lists.
 */
package app.home;

import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class CategoryMenuViewModel extends base.BaseState {

    /**
     * Receives the categoryInfo of every child of a category that has children, appended by
     * collectCategory; nothing here clears it.
     */
    public ArrayList categoryInfos;
    public app.data.SourceFactory categoryFilter;
    public cache.CategoryCache categoryCache;
    public state.BoolState navigator;
    /**
     * Kept so subscribeAll can release it before creating its replacement.
     */
    public Qe.g_2 categorySubscription;
    /**
     * Kept so subscribeAll can release it before creating its replacement.
     */
    public Qe.g_2 itemSubscription;
    /**
     * Receives the items of categories that have no children, appended by collectCategory.
     */
    public ArrayList menuItems;
    public store.CacheStore menuSource;
    public app.data.StopListStore menuStore;
    /**
     * Kept so subscribeAll can dispose it before creating its replacement.
     */
    public disposables.Disposable combinedSubscription;
    public hf.b_2 productSource;
    public app.data.StopListStore venueCategories;
    public app.data.StopListStore venueState;
    public hf.b_2 restrictionSource;
    public hf.b_2 stateSource;
    public analytics2.ErrorReporter schedulers;
    public analytics2.ErrorReporter errorReporter;
    public app.data.SourceFactory stopListFilter;
    public app.data.SourceFactory venueFilter;

    /**
     * The venue id comes from venueOpt through FieldExtractor(16) and is null when the optional is
     * empty; an empty stopListOpt is replaced by ProductSupplier(0). An empty categoriesOpt yields
     * an empty list. The three filters run in order, then ProductMapper receives the venue id and
     * stop list for each surviving category. The result is always a new list.
     */
    public static List filterCategories(Optional venueOpt,
                                        Optional stopListOpt,
                                        List restrictions,
                                        Optional categoriesOpt) {

        String venueId = (String) venueOpt.map(new app.basket.FieldExtractor(16)).orElse(null);

        StopListProducts stopListProducts =
                (StopListProducts) stopListOpt.orElseGet(new ProductSupplier(0));

        return (List)
                new ArrayList<>((Collection) categoriesOpt.orElse(new ArrayList<>()))
                        .stream()
                        .filter(new app.presentation.FilterPredicate(3))
                        .filter(new bindings.BindingPredicate(venueId, 5))
                        .filter(new RestrictionFilter(restrictions, 3))
                        .map(new ProductMapper(1, venueId, stopListProducts))
                        .collect(Collectors.toList());
    }

    /**
     * Both passes share one HashMap: targets are processed first with ItemLinker mode 0, then
     * linked with mode 1. The second pass therefore sees whatever the first pass put into the map,
     * so swapping the two lines changes the result.
     */
    public static void linkItemsById(List linked, List targets) {
        HashMap map = new HashMap<>();

        targets.forEach(new ItemLinker(map, 0));
        linked.forEach(new ItemLinker(map, 1));
    }

    /**
     * Unlike filterCategories, this takes the category list directly and an empty venue optional
     * passes a null id to BindingPredicate. OwnerPredicate receives this view model, so its
     * outcome can depend on the instance's state. Results are mapped by ItemMapper(19) into a new
     * list.
     */
    public final List filterItems(Optional venueOpt,
                                  List restrictions,
                                  List categories) {

        String venueId = (String) venueOpt.map(new app.basket.FieldExtractor(16))
                .orElse(null);

        return (List)
                new ArrayList<>(categories)
                        .stream()
                        .filter(new bindings.BindingPredicate(venueId, 2))
                        .filter(new app.presentation.FilterPredicate(7))
                        .filter(new RestrictionFilter(restrictions, 4))
                        .filter(new common.OwnerPredicate(5, this))
                        .map(new app.presentation.ItemMapper(19))
                        .collect(Collectors.toList());
    }

    /**
     * Venue state and products pass through distinctUntilChanged, so an equal repeated value does
     * not produce a new combination. The filter items are tagged with menuId by MenuIdMapper mode
     * 0, and CategoryMenuCallback mode 0 builds each emitted value. This method does not replace a
     * null menuId; bindCategories does that before calling it.
     */
    public final Ie.m_2 observeCategories(String menuId) {

        Ie.m_2 storeStream =
                venueState.values.distinctUntilChanged();

        Ie.m_2 productStream =
                productSource.distinctUntilChanged();

        Ie.m_2 filterStream =
                venueFilter.observeItems().map(new MenuIdMapper(menuId, 0));

        return Ie.m_2.combineLatest(
                storeStream,
                productStream,
                filterStream,
                new CategoryMenuCallback(this, 0)
        );
    }

    /**
     * Works on a copy of venueFilter's current items, keeps those matching the key through
     * BindingPredicate mode 11, and sorts them by natural order. The elements must be Comparable,
     * or sorted throws ClassCastException when the list is collected.
     */
    public final List loadCategories(String menuId) {

        String key = (menuId == null) ? "menu" : menuId;

        return (List)
                new ArrayList<>(venueFilter.items())
                        .stream()
                        .filter(new bindings.BindingPredicate(key, 11))
                        .sorted()
                        .collect(Collectors.toList());
    }

    public final List loadChargedCategories(String menuId) {

        List categories = loadCategories(menuId);

        // Uses the current venue and the products' current value from productSource.e() as the
        // restriction list for filterItems.
        return filterItems(venueState.current(), (List) productSource.e(), categories);
    }

    /**
     * Collects categories from the stop-list filter for the key and venue, then appends the result
     * for every charged category under that key. Recursion ends only at menu ids with no charged
     * categories, so it relies on those categories forming a tree. Example: a key with charged
     * categories A and B gives its own matches, then all of A's, then all of B's.
     */
    public final List loadAllCategories(String menuId) {

        String key = (menuId == null) ? "menu" : menuId;

        app.data.StopListStore venueStore = this.venueState;

        String venueId = venueStore.current().isPresent()
                ? ((Venue) venueStore.current().get()).getId()
                : null;

        List products = (List) productSource.e();

        List result =
                (List) stopListFilter.items()
                        .stream()
                        .filter(new app.presentation.FilterPredicate(3))
                        .filter(new bindings.BindingPredicate(key, 12))
                        .filter(new bindings.BindingPredicate(venueId, 3))
                        .filter(new RestrictionFilter(products, 1))
                        .collect(Collectors.toList());

        // Passing key rather than menuId keeps the "menu" default for a null id in this step.
        for (ChargedCategory category : (List<ChargedCategory>) loadChargedCategories(key)) {
            result.addAll(loadAllCategories(category.getID()));
        }

        return result;
    }

    /**
     * The first combineLatest joins venue, venue categories, products and menuId-tagged stop-list
     * items through CategoryMenuCallback mode 2. That result is paired with the distinct
     * category-filter items by RequestMapper(1). The subscription is set up on gf.e_2.a.
     */
    public final Ie.m_2 observeMenuState(String menuId) {

        Ie.m_2 storeStream =
                venueState.values.distinctUntilChanged();

        Ie.m_2 menuStream =
                venueCategories.values.distinctUntilChanged();

        Ie.m_2 productStream =
                productSource.distinctUntilChanged();

        Ie.m_2 stopListStream =
                stopListFilter.observeItems().map(new MenuIdMapper(menuId, 1));

        Ie.m_2 combined =
                Ie.m_2.combineLatest(
                        storeStream,
                        menuStream,
                        productStream,
                        stopListStream,
                        new CategoryMenuCallback(this, 2)
                );

        Ie.m_2 categoryStream =
                categoryFilter.observeItems().distinctUntilChanged();

        return Ie.m_2.combineLatest(
                combined,
                categoryStream,
                new RequestMapper(1)
        ).subscribeOn(gf.e_2.a);
    }

    /**
     * Calling this again releases the three previous subscriptions first, so repeated calls do not
     * keep duplicate pipelines running. The caller owns the returned CompositeDisposable and must
     * dispose it to end all three.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable subscribeAll() {

        if (categorySubscription != null) {
            Ne.b_2.a(categorySubscription);
        }

        if (itemSubscription != null) {
            Ne.b_2.a(itemSubscription);
        }

        if (combinedSubscription != null) {
            combinedSubscription.dispose();
        }

        // Each filter is loaded from its provider's stored value and set before the streams below
        // are built, so they start from that value.
        app.data.StopListStore filter = venueFilter;

        Optional venue =
                filter.sourceProvider.get().read();

        filter.set(venue);

        app.data.StopListStore filter2 = stopListFilter;

        Optional venue2 =
                filter2.sourceProvider.get().read();

        filter2.set(venue2);

        // Menu store changes pass CategoryMenuCallback mode 10 as a filter and run mode 11 as a
        // side effect. With switchMapSingle and switchMapCompletable, a new value cancels the work
        // still running for the previous one.
        Ie.b_2 menuChanges =
                menuStore.values.distinctUntilChanged()
                        .filter(new CategoryMenuCallback(this, 10))
                        .doOnNext(new CategoryMenuCallback(this, 11))
                        .switchMapSingle(new CategoryMenuCallback(this, 4))
                        .switchMapCompletable(new CategoryMenuCallback(this, 5));

        CategoryMenuCallback categoryLoader =
                new CategoryMenuCallback(this, 12);

        Ie.b_2 categorySourceChanges =
                new Re.b_2(menuChanges, categoryLoader, 1)
                        .k(gf.e_2.b)
                        .f(gf.e_2.a);

        // Errors go to an ErrorConsumer built from the schedulers field, and completion goes to
        // CategoryMenuCallback mode 19.
        this.categorySubscription =
                categorySourceChanges.h(
                        new consumers.ErrorConsumer(18, this.schedulers),
                        new CategoryMenuCallback(this, 19)
                );

        Ie.m_2 venueChanges =
                venueState.values.distinctUntilChanged();

        // The DelayError operators hold an inner failure back until the venue stream itself
        // terminates, instead of ending the chain at once.
        Ie.b_2 itemSourceChanges =
                venueChanges.switchMapSingleDelayError(
                                new CategoryMenuCallback(this, 9))
                        .switchMapCompletableDelayError(
                                new CategoryMenuCallback(this, 18))
                        .k(gf.e_2.b)
                        .f(gf.e_2.b);

        this.itemSubscription =
                itemSourceChanges.h(
                        new consumers.ErrorConsumer(18, schedulers),
                        new CategoryMenuCallback(this, 19)
                );

        Ie.m_2 stopListChanges =
                stopListFilter.values.distinctUntilChanged();

        Ie.m_2 venueUpdates =
                venueState.values.distinctUntilChanged();

        // Each change of the stop-list filter or the venue produces a pair for mode 13, and mode
        // 14 consumes the result.
        Ie.m_2 combinedChanges =
                Ie.m_2.combineLatest(
                        stopListChanges,
                        venueUpdates,
                        new CategoryMenuCallback(this, 13)
                );

        this.combinedSubscription =
                combinedChanges.subscribe(
                        new CategoryMenuCallback(this, 14)
                );

        return new io.reactivex.rxjava3.disposables.CompositeDisposable(new disposables.Disposable[]{
                this.categorySubscription,
                this.itemSubscription,
                this.combinedSubscription
        });
    }

    /**
     * A venue-less optional sends a null id to menuSource.loadMenu. The loaded menu is transformed
     * by RequestMapper(3), then wrapped twice, first with CategoryMenuCallback mode 15 and then
     * mode 16.
     */
    public final We.c_2 observeStopList(Optional venue) {

        String venueId =
                (String) venue.map(new app.basket.FieldExtractor(16)).orElse(null);

        Ie.y_2 menuSingle =
                menuSource.loadMenu(venueId)
                        .f(new RequestMapper(3));

        We.h_2 flow =
                menuSingle.i(gf.e_2.b)
                        .c(gf.e_2.b);

        CategoryMenuCallback map =
                new CategoryMenuCallback(this, 15);

        We.c_2 mapped = new We.c_2(flow, map, 0);

        CategoryMenuCallback err =
                new CategoryMenuCallback(this, 16);

        return new We.c_2(mapped, err, 1);
    }

    /**
     * Emits a RequestMapper(5) combination whenever restrictions or products change, once both
     * have emitted. The caller must dispose the returned Disposable.
     */
    public final disposables.Disposable bindFilters(io.reactivex.rxjava3.functions.Consumer consumer) {

        Ie.m_2 filterStream = Ie.m_2.combineLatest(
                restrictionSource,
                productSource,
                new RequestMapper(5)
        );

        consumers.ErrorConsumer errorHandler =
                new consumers.ErrorConsumer(18, schedulers);

        return base.BaseState.bind(filterStream, consumer, errorHandler);
    }

    public final disposables.Disposable bindCategories(String menuId,
                                       io.reactivex.rxjava3.functions.Consumer consumer) {

        // The null-to-"menu" default is applied here because observeCategories does not apply it.
        String key = (menuId == null) ? "menu" : menuId;

        Ie.m_2 source = observeCategories(key);

        consumers.ErrorConsumer errorHandler =
                new consumers.ErrorConsumer(18, schedulers);

        return base.BaseState.bind(source, consumer, errorHandler);
    }

    // Fills the category tree recursively and collects child category infos or leaf items
    public final void collectCategory(Category category) {

        // Data is filled before the child list is read, so the checks below see the filled
        // children.
        category.fillData();

        if (category.getCategories() != null &&
                !category.getCategories().isEmpty()) {

            for (Category child : category.getCategories()) {
                // Depth first: every descendant is filled and collected before this category's
                // restrictions are filled.
                collectCategory(child);
            }
        }

        category.fillRestrictions();

        // A category with children contributes only its children's infos, and its own items are
        // skipped even if present. Example: A has child B with items x and y, and child C with
        // nothing. B adds x and y to menuItems, C adds nothing, and A then adds the infos of B and
        // C to categoryInfos.
        if (category.getCategories() != null &&
                !category.getCategories().isEmpty()) {

            for (Category child : category.getCategories()) {
                categoryInfos.add(child.categoryInfo);
            }

        } else if (category.getItems() != null &&
                !category.getItems().isEmpty()) {

            menuItems.addAll(category.getItems());
        }
    }
}
