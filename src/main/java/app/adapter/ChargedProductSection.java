/*
 * Product list section that works in one of two modes fixed by the constructor. Mode 0 shows the
 * items loaded through loadChargedCategories for a category id and subscribes to their updates.
 * Mode 1 shows basket items merged from the presenter's item sources and summary. data holds the
 * category id in mode 0 and the PointsBasketModel in mode 1. load() fills the items and stores the
 * subscription that dispose() releases. attach() sets the RecyclerView's layout, spacing
 * decoration and shared pool from the factory's span size.
 */
package app.adapter;

import app.base.BindingViewHolder;

import app.basket.PointsBasketModel;

import app.ui.GridSpacingDecoration;

import app.disposable.CompositeDisposable;
import app.disposable.Disposable;

import controls.SelectionState;

import consumers.ErrorConsumer;

import app.home.BasketPresenter;
import app.home.BasketSources;
import app.home.CategoryMenuViewModel;
import app.home.DispatchHandler;
import app.home.ItemsProvider;
import app.home.PairCombiner;
import app.home.SourceCombiner;

import app.menu.ChargedMenuActions;
import app.menu.ChargedMenuBaseViewModel;

import reactive.FieldStream;

import app.recycler.charged.ProductViewHolder;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

import schedulers.AppSchedulers;
import app.screen.BasketScreen;
import base.BaseState;
import workmanager.Dimensions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public final class ChargedProductSection extends BaseListAdapter implements MenuSection {
    /**
     * Only the menu constructor sets this. In basket mode it must be assigned before attach, view
     * type lookup or view creation, all of which read it.
     */
    public ViewHolderFactory factory;
    /**
     * In basket mode this holds a CompositeDisposable that owns every stream and binding started
     * by load.
     */
    public Disposable subscription;
    public final int mode;
    /**
     * Category id String in mode 0. In mode 1 it is the PointsBasketModel, which load creates.
     */
    public Object data;

    // Constructor for the basket section
    public ChargedProductSection(Object owner) {
        super(owner);
        // The same owner is cast to BasketScreen in load and to ChargedMenuActions in bindItem, so
        // in basket mode it must be both.
        mode = 1;
    }

    // Constructor for a menu category section (from ChargedMenuAdapter)
    public ChargedProductSection(ChargedMenuBaseViewModel repository, String categoryId,
                                 ViewHolderFactory factory) {
        super(repository);
        mode = 0;
        this.factory = factory;

        data = categoryId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        switch (mode) {
            case 1: { // basket section
                ChargedProduct product = (ChargedProduct) items.get(position);
                PointsBasketModel basket = (PointsBasketModel) data;
                // Selection state is looked up per product from the basket model, so in basket
                // mode load must run before binding.
                SelectionState fieldState = basket.fieldStateFor(product.getIntermediateProductProperties());

                ProductViewHolder productHolder = (ProductViewHolder) holder;
                ChargedMenuActions actions = (ChargedMenuActions) owner;
                // The binding is created once per holder and then reused on every rebind.
                if (productHolder.binding == null) {
                    productHolder.binding = androidx.databinding.DataBindingUtil.bind(productHolder.itemView);
                }
                productHolder.bind(actions, product, fieldState);
                productHolder.binding.e();
                break;
            }
            // Menu mode leaves binding to the base list adapter.
            default: super.bindItem(holder, position); // menu section
        }
    }

    @Override
    public ViewHolderFactory getItemFactory() {
        switch (mode) {
            case 0: return factory;
            default: return factory;
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        switch (mode) {
            case 0: return this;
            default: return this;
        }
    }

    @Override
    public void load() {
        switch (mode) {
            case 0: { // menu section
                ChargedMenuBaseViewModel repository = (ChargedMenuBaseViewModel) this.owner;
                String categoryId = (String) data;
                // Items are replaced synchronously before the subscription starts, so the list is
                // filled even before the first update arrives.
                setItems(repository.menuRepository.loadChargedCategories(categoryId));

                subscription = repository.menuRepository.bindCategories(categoryId,
                        new DispatchHandler(19, this));
                break;
            }
            default: { // basket section
                BasketScreen basketInstance = (BasketScreen) owner;
                BasketSources basketPresenter = basketInstance.presenter;
                // The list order is primary, then secondary, then extra items, with the summary's
                // current value appended last.
                List itemsList = BasketSources.listOf(basketPresenter.primaryItems.get(),
                        basketPresenter.secondaryItems.get(), basketPresenter.extraItems.get());

                BasketSources.appendItem(itemsList, basketPresenter.summary.current());

                // create the model only once
                if (data == null) {
                    data = new PointsBasketModel(itemsList);
                }
                setItems(itemsList);

                CompositeDisposable compositeDisposable = new CompositeDisposable(0);
                DispatchHandler onUpdate = new DispatchHandler(22, this);
                BasketSources sources = basketInstance.presenter;
                // The three item streams, each with repeats dropped, are combined by
                // SourceCombiner and then paired with summary changes. The work is subscribed on
                // AppSchedulers.io and delivered on AppSchedulers.main to onUpdate.
                FieldStream activeSource = FieldStream.combineLatest(
                        FieldStream.combineLatest(sources.primaryItems.subject.distinctUntilChanged(),
                                sources.secondaryItems.subject.distinctUntilChanged(),
                                sources.extraItems.subject.distinctUntilChanged(),
                                new SourceCombiner(sources, 3)),
                        sources.summary.changes().distinctUntilChanged(), new PairCombiner(1))
                        .subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main);
                // Failures from the combined stream are passed to the presenter's errorHandler
                // through an ErrorConsumer.
                compositeDisposable.add(BaseState.subscribe(
                        activeSource,
                        onUpdate,
                        new ErrorConsumer(18,
                                sources.errorHandler)));

                PointsBasketModel model = (PointsBasketModel) data;
                BasketSources querySources = basketInstance.presenter;
                CompositeDisposable queryDisposable = new CompositeDisposable(0);

                // Item and model bindings for the same model share a nested composite. Adding that
                // composite to the outer one means a single dispose stops the streams and the
                // bindings together.
                queryDisposable.addBoth(querySources.bindItems(new ItemsProvider(model, 1)), querySources.bindModel(model));

                compositeDisposable.add(queryDisposable);
                this.subscription = compositeDisposable;
            }
        }
    }

    @Override
    public void dispose() {
        switch (mode) {
            case 0: { // menu section
                if (subscription != null) subscription.dispose();
                break;
            }
            default: { // basket section
                // The cast holds because basket-mode load always stores a CompositeDisposable.
                if(subscription != null)
                    ((CompositeDisposable) subscription).dispose();
                break;
            }
        }
    }

    @Override
    public ItemTypeInfo createDecoration() {
        switch (mode) {
            case 0: return new ItemTypeInfo(4);
            default: return new ItemTypeInfo(15);
        }
    }

    @Override
    public void attach(RecyclerView recyclerView, RecyclerPool viewPool) {
        switch (mode) {
            case 0: { // menu section layout manager
                // A grid is used only when the factory spans more than one column, and the spacing
                // decoration gets the same count.
                int spanCount = factory.spanSize();
                LinearLayoutManager layoutManager = spanCount > 1
                        ? new GridLayoutManager(recyclerView.getContext(), spanCount)
                        : new LinearLayoutManager(recyclerView.getContext());

                layoutManager.setRecycleChildrenOnDetach(true);
                recyclerView.setLayoutManager(layoutManager);

                // Replacing index 0 keeps repeated attach calls from adding spacing decorations on
                // top of each other.
                if(recyclerView.getItemDecorationCount() > 0)
                    recyclerView.removeItemDecorationAt(0);
                int padding = Dimensions.dpToPx(16f);
                recyclerView.addItemDecoration(new GridSpacingDecoration(padding, spanCount), 0);
                recyclerView.setRecycledViewPool(viewPool);
                break;
            }
            default: { // basket section layout manager
                int spanCount = factory.spanSize();
                LinearLayoutManager layoutManager = spanCount > 1
                        ? new GridLayoutManager(recyclerView.getContext(), spanCount)
                        : new LinearLayoutManager(recyclerView.getContext());
                layoutManager.setRecycleChildrenOnDetach(true);
                recyclerView.setLayoutManager(layoutManager);
                if(recyclerView.getItemDecorationCount() > 0)
                    recyclerView.removeItemDecorationAt(0);
                int padding = Dimensions.dpToPx(16f);
                recyclerView.addItemDecoration(new GridSpacingDecoration(padding, spanCount), 0);
                recyclerView.setRecycledViewPool(viewPool);
            }
        }
    }

    // RecyclerView.Adapter methods
    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            // Every item in a section has one view type, the factory's layout resource, so
            // onCreateViewHolder can ignore viewType.
            case 0: return factory.layoutRes(); // menu section
            default: return factory.layoutRes(); // basket section
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            // Basket mode binds through its own bindItem, which needs the basket model.
            case 1: bindItem((BindingViewHolder) holder, position); break; // basket section
            default: super.onBindViewHolder(holder, position); // menu section
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: return factory.createViewHolder(parent); // menu section
            default: return factory.createViewHolder(parent); // basket section
        }
    }
}
