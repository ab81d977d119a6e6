/*
 * Builds one scrolling menu out of a category's charged subcategories by chaining, inside a
 * ConcatAdapter, a CategorySection header and then a content section for each subcategory. load()
 * fetches the subcategories, rebuilds that chain when it gets a new list instance, subscribes to
 * updates and registers this object as the concat adapter's data observer. Each rebuild of the
 * chain refreshes positions, a table from each child adapter's first adapter position to that
 * adapter. ChargedSpanSizeLookup and SpacingItemDecoration read that table to find the section of
 * a position, and it also drives the tab strip. attach() sets up the RecyclerView, and dispose()
 * releases the subscriptions.
 */
package app.adapter;

import app.config.AdapterConfig;
import app.disposable.Disposable;
import app.home.ActionConsumer;
import app.home.DispatchHandler;
import app.menu.ChargedMenuBaseViewModel;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;
import app.tabs.TabsHolder;
import workmanager.Dimensions;
import app.widget.SectionObserver;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.dispatch2.ClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ChargedMenuAdapter extends androidx.recyclerview.widget.DataObserver implements MenuSection {
    /**
     * Built here rather than passed in, and handed to every CategorySection header created by
     * CategoryConsumer.
     */
    public final ViewHolderFactory headerFactory;
    public final ViewHolderFactory endFactory;
    public final ViewHolderFactory categoryFactory;
    public final ChargedMenuBaseViewModel repository;
    public Disposable subscription;
    /**
     * Last list returned by loadChargedCategories; load compares against it by reference.
     */
    public List<ChargedCategory> categories;
    public final ConcatAdapter concatAdapter;
    /**
     * Optional tab strip; while it is null, updateTabs returns without doing anything.
     */
    public TabsHolder tabs;

    public final String categoryId;
    /**
     * Product of the two factories' span sizes, so either factory's span divides it evenly: spans
     * 2 and 3 give 6 grid columns, and a 3-column section's items take 2 each.
     */
    public final int spanCount;
    public final ClickListener observer;
    /**
     * Keys are ascending adapter start positions. A lookup that misses a key resolves to the
     * nearest smaller key, which is the section containing that position.
     */
    public final SparseArray<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> positions;

    public ChargedMenuAdapter(ChargedMenuBaseViewModel repository, String categoryId,
                              ViewHolderFactory endFactory, ViewHolderFactory categoryFactory) {
        this.repository = repository;
        headerFactory = new ViewHolderFactory(9);
        this.endFactory = endFactory;
        this.categoryFactory = categoryFactory;

        AdapterConfig config = new AdapterConfig(0);
        config.isolateViewTypes = false;
        concatAdapter = new ConcatAdapter(config.build(), new ArrayList<>());

        this.categoryId = categoryId;

        int maxCategories = endFactory.spanSize();
        int maxModifiers = categoryFactory.spanSize();
        spanCount = maxCategories * maxModifiers;

        observer = new ClickListener(this);
        positions = new SparseArray<>();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return concatAdapter;
    }

    @Override
    public ViewHolderFactory getItemFactory() {
        return null;
    }

    @Override
    public void load() {
        // Loaded before taking the lock, so only the comparison and the rebuild are serialized.
        List<ChargedCategory> newCategories = repository.menuRepository.loadChargedCategories(categoryId);

        synchronized (this) {
            // Reference comparison: the same list instance leaves the chain alone, while a new
            // list with equal contents still rebuilds every section.
            if (categories != newCategories) {
                categories = newCategories;

                // Mode 0 removes every current child adapter, disposing those that are
                // MenuSections, before mode 1 appends a header and a section per category in list
                // order.
                concatAdapter.getAdapters().forEach(new CategoryConsumer(this, 0));
                categories.forEach(new CategoryConsumer(this, 1));
                // Needed explicitly, because on the first load the observer is only registered
                // further down, after the sections have been added.
                rebuildPositions();
            }
        }

        // An earlier load's subscription and observer go first, so a second load neither keeps the old
        // subscription running nor registers the observer twice (which throws).
        if (subscription != null) {
            subscription.dispose();
            concatAdapter.unregisterAdapterDataObserver(this);
        }
        // The new subscription is routed back to this adapter through a DispatchHandler.
        subscription = repository.menuRepository.bindCategories(categoryId, new DispatchHandler(21, this));
        concatAdapter.registerAdapterDataObserver(this);
    }

    public void attach(RecyclerView recyclerView, RecyclerPool viewPool) {
        LinearLayoutManager lm;
        // The grid, and with it the per-section span lookup, is only used when more than one
        // column is possible; with spanCount 1 every item takes the full width.
        if (spanCount > 1) {
            var gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
            gridLayoutManager.setSpanSizeLookup(new ChargedSpanSizeLookup(this));
            lm = gridLayoutManager;
        } else {
            lm = new LinearLayoutManager(recyclerView.getContext());
        }
        lm.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(lm);
        // Removing whatever sits at index 0 before inserting at 0 keeps a repeated attach from
        // stacking a second spacing decoration.
        if(recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        int padding = Dimensions.dpToPx(16f); // padding between
        recyclerView.addItemDecoration(new SpacingItemDecoration(padding, 0, this), 0);
        // A shared pool lets view holders be reused across RecyclerViews that use the same pool.
        recyclerView.setRecycledViewPool(viewPool);
    }

    public void dispose() {
        // subscriptions
        if(subscription != null)
            subscription.dispose();
        // Nulling lets a later load skip its dispose-and-unregister step, which would otherwise
        // unregister an observer already removed here; RecyclerView throws for an observer that is
        // not registered.
        subscription = null;

        // recyclerview
        ConcatAdapter concatAdapter = this.concatAdapter;
        // Child adapters stay in the concat adapter; only removeSection takes them out.
        concatAdapter.getAdapters().forEach(new ActionConsumer(5));
        concatAdapter.unregisterAdapterDataObserver(this);
    }

    @Override
    public void f(int positionStart, int itemCount) {
        // Each of these overrides ignores the range and rebuilds the whole start-position table.
        rebuildPositions();
    }

    @Override
    public void h(int positionStart, int itemCount) {
        rebuildPositions();
    }

    @Override
    public void i(int positionStart, int itemCount) {
        rebuildPositions();
    }

    @Override
    public void j(int positionStart, int itemCount) {
        rebuildPositions();
    }

    public MenuSection createSection(ChargedCategory category) {
        MenuSection categoryAdapter;
        // A category flagged as an end category gets a BaseSectionEnd with endFactory; every other
        // category gets a ChargedProductSection with categoryFactory.
        if(category.getInfo().isEnd()) {
            categoryAdapter = new BaseSectionEnd(repository, category.getID(), endFactory);
        }
        else {
            categoryAdapter = new ChargedProductSection(repository, category.getID(), categoryFactory);
        }
        // load the section's items and subscribe to updates
        categoryAdapter.load();
        return categoryAdapter;
    }

    public void updateTabs() {
        if(tabs == null)
            return;
        SparseArray<Pair<String, String>> tabs = new SparseArray<>();
        // The table is ascending, so tabs come out in list order. Only CategorySection headers
        // produce tabs, so content sections add none.
        for(int i = 0; i < positions.size(); i++) {
            int position = positions.keyAt(i);
            RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = positions.valueAt(i);
            if(adapter instanceof CategorySection categoryAdapter) {
                tabs.append(position, new Pair<>(categoryAdapter.category.getTitle(), categoryAdapter.category.getID()));
            }
        }

        TabsHolder tabsView = this.tabs;

        // update tab layout
        TabLayout tabLayout = (TabLayout) tabsView.tabLayout;
        tabLayout.removeAllTabs();
        ArrayList<Integer> tabPositions = (ArrayList<Integer>) tabsView.tabPositions;
        tabPositions.clear();
        // tabPositions is cleared and refilled in step with the tabs, so entry i is the adapter
        // position of tab i's header.
        for (int i = 0, size = tabs.size(); i < size; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            String label = tabs.valueAt(i).first;

            int categoryPosition = tabs.keyAt(i);

            String categoryId = tabs.valueAt(i).second;
            tabPositions.add(categoryPosition);

            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(label)) {
                tab.view.setContentDescription(label);
            }
            tab.setText(label);
            if (tab.view != null) {
                tab.view.invalidate();
            }
            // The tag carries the category id together with its header's adapter position.
            tab.setTag(new Pair<>(categoryId, categoryPosition));
            // Passing false adds the tab without selecting it, so rebuilding the strip does not
            // change the selection.
            tabLayout.addTab(tab, false);
        }

    }

    public void rebuildPositions() {
        SparseArray<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> positions = this.positions;
        positions.clear();

        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> sections = concatAdapter.getAdapters();
        int position = 0;
        // Example: a 1-item header, a 4-item section, another header and a 2-item section give
        // keys 0, 1, 5 and 6.
        for (int i = 0; i < sections.size(); i++)
        {
            // A zero-item adapter starts at the same position as the next one. SparseArray.append
            // then falls back to put, and the later adapter replaces it under that key.
            positions.append(position, sections.get(i));
            position += sections.get(i).getItemCount();
        }

        // Tabs are rebuilt on every position change, since header positions shift with the
        // sections' item counts.
        updateTabs();
    }

    /**
     * dispose() does not remove adapter from ConcatAdapter, so we do it manually
     */
    public void removeSection(RecyclerView.Adapter adapter)
    {
        // Adapters that are not MenuSections, such as plain headers, are only removed, not
        // disposed.
        if (adapter instanceof MenuSection section)
            section.dispose();

        // Removal from the root concat adapter also detaches the adapter from its recycler views.
        concatAdapter.removeAdapter(adapter);
    }
}
