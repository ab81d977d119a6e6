package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.base.BindingViewHolder;
import app.menu.ChargedMenuBaseViewModel;
import app.recycler.charged.ViewHolderFactory;

/**
 * The header card of one category in the charged menu: a single item bound to the category,
 * with the holder that factory makes.
 */
public final class CategorySection extends androidx.recyclerview.widget.a0_2 implements MenuSection {
    public final ChargedMenuBaseViewModel repository;
    public final ChargedCategory category;
    public final ViewHolderFactory factory;

    public CategorySection(ChargedMenuBaseViewModel repository, ChargedCategory category, ViewHolderFactory factory) {
        this.repository = repository;
        this.category = category;
        this.factory = factory;
    }

    /** The header's holder factory (its span size in the menu's grid). */
    @Override
    public ViewHolderFactory getItemFactory() {
        return factory;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }

    /** The header holds only its category: nothing to load, subscribe or release. */
    @Override
    public void load() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void attach(RecyclerView recyclerView, app.recycler.charged.RecyclerPool viewPool) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return factory.layoutRes();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.B0 holder, int position) {
        ((BindingViewHolder) holder).bind(repository, category);
    }
}
