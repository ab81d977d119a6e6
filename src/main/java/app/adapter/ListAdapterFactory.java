package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingListAdapter;
import android.view.LayoutInflater;

/**
 * A one-layout list whose kind picks the row: 0 address search results, 13 venue pictures.
 * Rows bind the owner and their item through ItemViewHolder.
 */
public final class ListAdapterFactory extends BindingListAdapter {
    public final int kind;

    public ListAdapterFactory(int kind, Object owner) {
        super(owner);
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 13 ? com.talnedor.auto.R.layout.item_order_product_picture
                : com.talnedor.auto.R.layout.item_address_suggestion;
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), kind);
    }
}
