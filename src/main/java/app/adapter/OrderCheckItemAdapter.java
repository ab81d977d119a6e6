/*
 * Adapter for order check items that inflates every row from one layout, whatever the view type,
 * into an OrderCheckItemViewHolder and leaves binding to the base adapter.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingListAdapter;
import app.view.ViewInflater;

public final class OrderCheckItemAdapter extends BindingListAdapter {

    public OrderCheckItemAdapter(Object owner) {
        super(owner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var view = ViewInflater.inflate(parent, 2131427385,
                parent, false);
        return new OrderCheckItemViewHolder(view);
    }
}
