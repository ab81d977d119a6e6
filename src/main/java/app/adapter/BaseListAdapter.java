package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items bound to data-binding holders with the owner (the click target). New
 * items are diffed against the old ones by the adapter's ItemTypeInfo.
 */
public abstract class BaseListAdapter extends androidx.recyclerview.widget.a0_2 {
    public final Object owner;
    public List items = new ArrayList();

    public BaseListAdapter(Object owner) {
        this.owner = owner;
    }

    /** The diff rule of this list; by default the one createDecoration gives. */
    public ItemTypeInfo createItemInfo() {
        return createDecoration();
    }

    /** Items compared by equality. */
    public ItemTypeInfo createDecoration() {
        return new ItemTypeInfo(-1);
    }

    public void setItems(List newItems) {
        List next = newItems == null ? new ArrayList() : newItems;
        ItemTypeInfo info = createItemInfo();
        info.oldItems = this.items;
        info.newItems = next;
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(info);
        this.items = next;
        diff.dispatchUpdatesTo(this);
    }

    public final void submit(List newItems) {
        setItems(newItems);
    }

    public final void submitItems(List newItems) {
        setItems(newItems);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        holder.bind(this.owner, this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.B0 holder, int position) {
        onBindViewHolder((RecyclerView.ViewHolder) holder, position);
    }

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
