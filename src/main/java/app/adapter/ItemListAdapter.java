package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingListAdapter;
import android.view.LayoutInflater;

/**
 * A one-layout list bound to its owner: kind 0 order cancel reasons, 2 filter list rows. The
 * item rule (binder) is kept for the rows; rows bind through ItemViewHolder.
 */
public final class ItemListAdapter extends BindingListAdapter {
    public final Object binder;
    public final int kind;

    public ItemListAdapter(Object owner, Object binder, int kind) {
        super(owner);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 2 ? com.talnedor.auto.R.layout.item_tag
                : com.talnedor.auto.R.layout.item_cancel_reason;
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), kind);
    }
}
