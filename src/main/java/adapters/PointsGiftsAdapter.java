package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

import giftlist.MenuPointsGiftsViewModel;

/**
 * The points-gifts list: rows made by the screen's view-holder factory and bound to the view
 * model. start() marks it live, attach() puts it on the list with the shared view pool, dispose()
 * detaches it again.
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
    }

    public void attach(RecyclerView recyclerView, RecyclerPool pool) {
        this.recyclerView = recyclerView;
        if (pool != null) {
            recyclerView.setRecycledViewPool(pool);
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    public void dispose() {
        started = false;
        if (recyclerView != null && recyclerView.getAdapter() == this) {
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createViewHolder(parent);
    }
}
