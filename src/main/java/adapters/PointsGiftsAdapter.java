package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

import giftlist.MenuPointsGiftsViewModel;

/**
 * The points-gifts list: the view model's gifts in rows made by the screen's view-holder factory and bound to the
 * view model (a row's tap chooses the gift; a gift that no longer fits the wallet shows closed). start() fills it
 * and keeps it current, attach() puts it on the list with the shared view pool, dispose() detaches it again.
 */
public class PointsGiftsAdapter extends BaseListAdapter {
    public ViewHolderFactory viewHolderFactory;
    public RecyclerView recyclerView;
    public boolean started;

    public PointsGiftsAdapter(MenuPointsGiftsViewModel viewModel) {
        super(viewModel);
    }

    public void start() {
        started = true;
        MenuPointsGiftsViewModel viewModel = (MenuPointsGiftsViewModel) owner;
        setItems(viewModel.items);
        viewModel.onChanged = () -> {
            // The gifts loaded again are a new list.
            setItems(viewModel.items);
            notifyItemRangeChanged(0, getItemCount());
        };
    }

    public void attach(RecyclerView recyclerView, RecyclerPool pool) {
        this.recyclerView = recyclerView;
        if (pool != null) {
            recyclerView.setRecycledViewPool(pool);
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // A row changes in place, so a closed gift keeps its faded look (a change's cross-fade ends at full alpha).
        if (recyclerView.getItemAnimator() instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(this);
    }

    public void dispose() {
        started = false;
        ((MenuPointsGiftsViewModel) owner).onChanged = null;
        if (recyclerView != null && recyclerView.getAdapter() == this) {
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
    }

    @Override
    public void bindItem(app.base.BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        holder.itemView.setEnabled(((MenuPointsGiftsViewModel) owner).isOpen((com.talnedor.auto.model.object.menu.charged.ChargedProduct) items.get(position)));
        holder.itemView.setAlpha(holder.itemView.isEnabled() ? 1f : 0.4f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createViewHolder(parent);
    }
}
