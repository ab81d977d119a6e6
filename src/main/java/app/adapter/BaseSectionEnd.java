/*
 * Shows the products under one end category of the charged menu as a single list. It fills the
 * list once on load and refills it on each change the menu repository reports for that category.
 * The owner handed to BaseListAdapter is the menu view model, whose menuRepository both load and
 * products read. Every row uses the factory's one layout and holder, and attach places the list in
 * a grid or a linear layout by the factory's span count.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ChargedMenuBaseViewModel;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

/**
 * The menu section of an end category: every product under it (its own and its sub-categories'),
 * reloaded whenever the menu's categories change.
 */
public final class BaseSectionEnd extends BaseListAdapter implements MenuSection {
    public final String categoryId;
    public final ViewHolderFactory factory;
    public io.reactivex.rxjava3.disposables.Disposable subscription;

    public BaseSectionEnd(ChargedMenuBaseViewModel repository, String categoryId, ViewHolderFactory factory) {
        super(repository);
        this.categoryId = categoryId;
        this.factory = factory;
    }

    @Override
    public ViewHolderFactory getItemFactory() {
        return this.factory;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }

    @Override
    public void load() {
        ChargedMenuBaseViewModel repository = (ChargedMenuBaseViewModel) this.owner;
        // The list is filled at once, so the section shows products before the first emission. The
        // earlier subscription is disposed before a new one is made, so repeated loads don't
        // stack.
        setItems(products(repository.menuRepository));
        dispose();
        // The menu's stores change on worker threads (a refresh); the rows change on the main thread.
        this.subscription = repository.menuRepository.observeCategories(this.categoryId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(categories -> setItems(products(repository.menuRepository)),
                        error -> repository.menuRepository.schedulers.reportException((Throwable) error));
    }

    /** The products under the category as menu cards (with the venue's stop list applied). */
    private java.util.List products(app.home.CategoryMenuViewModel menu) {
        // Products are recomputed from the repository's current state, not from the emitted
        // categories. The venue state and venue categories are applied to the product source,
        // limited to this category's full category set.
        return app.home.CategoryMenuViewModel.filterCategories(menu.venueState.current(), menu.venueCategories.current(),
                (java.util.List) menu.productSource.e(), java.util.Optional.of(menu.loadAllCategories(this.categoryId)));
    }

    @Override
    public void dispose() {
        // The field is nulled so that a second call, or a call before load, does nothing.
        if (this.subscription != null) {
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    @Override
    public void attach(RecyclerView recyclerView, RecyclerPool viewPool) {
        int spanCount = this.factory.spanSize();
        // GridLayoutManager extends LinearLayoutManager, so both cases share the setup below. A
        // span count of 1 or less gives a plain list.
        LinearLayoutManager layoutManager = spanCount > 1
                ? new GridLayoutManager(recyclerView.getContext(), spanCount)
                : new LinearLayoutManager(recyclerView.getContext());
        // Children detached with the list go back to the shared viewPool passed in, where other
        // sections can reuse them.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the factory's layout as its view type. The shared pool therefore
        // passes holders only between sections that use the same layout.
        return this.factory.layoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, since this section has only the one type.
        return this.factory.createViewHolder(parent);
    }
}
