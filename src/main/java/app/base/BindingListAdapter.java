/*
 * RecyclerView adapter that keeps a replaceable item list and one owner object, and binds each
 * position by passing the owner and that position's item to a BindingViewHolder; a null list
 * counts as zero items.
 */
package app.base;

import androidx.recyclerview.widget.B0;
import androidx.recyclerview.widget.a0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingListAdapter extends a0_2 {

    public List items;
    public final Object owner;

    public BindingListAdapter(Object owner) {
        this.items = new ArrayList();
        this.owner = owner;
    }

    public void onBindItem(BindingViewHolder holder, int position) {
        holder.bind(this.owner, this.items.get(position));
    }

    /**
     * Only a different list reference triggers notifyDataSetChanged; passing the same list again
     * after changing it in place does not refresh.
     */
    public void setItems(List items) {
        if (this.items == items) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(B0 holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }

}
