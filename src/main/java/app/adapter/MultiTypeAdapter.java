/*
 * Backs a RecyclerView list whose layout family is chosen by one integer, kind, fixed when the
 * adapter is built. createItemInfo maps kind to an ItemTypeInfo value. getItemViewType splits
 * kinds 4, 5 and 6 into several row types by inspecting the item at a position. onCreateViewHolder
 * then uses kind, plus that row type for those three kinds, to pick a layout and a holder. Items
 * come from the inherited items list, and the click listener is handed to the superclass.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ClickListener;
import app.view.ViewInflater;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

public final class MultiTypeAdapter extends BaseListAdapter {

    // Selects which list layout and holders this adapter instance serves.
    public final int kind;

    /**
     * Because kind is final, an adapter instance never switches layout family; to show another
     * list shape a new adapter is needed.
     */
    public MultiTypeAdapter(int kind, Object clickListener) {
        super(clickListener);
        this.kind = kind;
    }

    @Override
    public final ItemTypeInfo createItemInfo() {
        // Each of kinds 0 to 12 gets its own ItemTypeInfo argument; any other value, negatives
        // included, falls to 21, just as onCreateViewHolder falls to its default layout.
        switch (this.kind) {
            case 0:  return new ItemTypeInfo(1);
            case 1:  return new ItemTypeInfo(6);
            case 2:  return new ItemTypeInfo(8);
            case 3:  return new ItemTypeInfo(9);
            case 4:  return new ItemTypeInfo(10);
            case 5:  return new ItemTypeInfo(11);
            case 6:  return new ItemTypeInfo(12);
            case 7:  return new ItemTypeInfo(14);
            case 8:  return new ItemTypeInfo(16);
            case 9:  return new ItemTypeInfo(17);
            case 10: return new ItemTypeInfo(18);
            case 11: return new ItemTypeInfo(19);
            case 12: return new ItemTypeInfo(20);
            default: return new ItemTypeInfo(21);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only kinds 4, 5 and 6 yield more than one view type, and their casts require the items
        // list to hold SearchItem, OrderProduct or Order objects respectively, otherwise a
        // ClassCastException is thrown; all other kinds defer to the superclass.
        switch (this.kind) {
            case 4:
                // SearchProduct rows are type 2 and any other SearchItem is type 1;
                // onCreateViewHolder only tests for 2, so every non-product row gets the second
                // layout.
                return (SearchItem)this.items.get(position) instanceof SearchProduct
                        ? 2 : 1;

            case 5: {
                // A null or empty picture string gives type 0; for example pic "" fails the
                // isEmpty check and yields 0, while any non-empty string yields 1.
                final String pic = ((OrderProduct)this.items.get(position)).getPic();
                return pic != null &&
                        !pic.isEmpty()
                        ? 1 : 0;
            }

            case 6:
                // ISSUED maps to 0, both canceled statuses share 1, and every other status maps to
                // 2; case 6 of onCreateViewHolder depends on these exact numbers. A null status
                // makes the enum switch throw NullPointerException.
                switch (((Order)this.items.get(position)).getStatus()) {
                    case ISSUED:            return 0;
                    case CANCELED_VENUE:
                    case CANCELED_CLIENT:   return 1;
                    default:                return 2;
                }

            default: return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Only kind 0 builds a ClickableViewHolder; every other branch returns an ItemViewHolder
        // whose second argument is distinct per layout.
        switch (this.kind) {
            case 0: {
                final ClickableViewHolder holder = new ClickableViewHolder(ViewInflater.inflate(
                        parent, 2131427372, parent, false
                ));
                // This holder gets its own new ClickListener(1) rather than the listener passed to
                // the constructor.
                holder.clickListener = new ClickListener(1);
                return holder;
            }
            case 1: {
                final View itemView = ViewInflater.inflate(parent, 2131427438, parent, false);
                return new ItemViewHolder(itemView, 7);
            }
            case 2: {
                final View itemView = ViewInflater.inflate(parent, 2131427614, parent, false);
                return new ItemViewHolder(itemView, 8);
            }
            case 3: {
                final View itemView = ViewInflater.inflate(parent, 2131427468, parent, false);
                return new ItemViewHolder(itemView, 9);
            }

            case 4:
                // viewType here is the value produced by case 4 of getItemViewType, so 2 means a
                // SearchProduct row.
                return viewType == 2
                        ? new ItemViewHolder(ViewInflater.inflate(
                                parent,
                                2131427598,
                                parent,
                                false
                        ), 10)

                        : new ItemViewHolder(ViewInflater.inflate(
                                parent,
                                2131427413,
                                parent,
                                false
                        ), 11);

            case 5:
                // Type 1, a row with a picture, takes the first layout and holder argument 12;
                // type 0 takes the second layout and 13.
                return viewType == 1
                        ? new ItemViewHolder(ViewInflater.inflate(
                                parent,
                                2131427568,
                                parent,
                                false
                        ), 12)

                        : new ItemViewHolder(ViewInflater.inflate(
                                parent,
                                2131427569,
                                parent,
                                false
                        ), 13);

            case 6:
                // The ISSUED row (type 0) uses holder argument 16 and canceled rows (type 1) use
                // 14, so these arguments do not follow view type order.
                switch (viewType) {
                    case 0: return new ItemViewHolder(ViewInflater.inflate(
                            parent,
                            2131427473,
                            parent,
                            false
                    ), 16);

                    case 1: return new ItemViewHolder(ViewInflater.inflate(
                            parent,
                            2131427471,
                            parent,
                            false
                    ), 14);

                     default: return new ItemViewHolder(ViewInflater.inflate(
                             parent,
                             2131427472,
                             parent,
                             false
                     ), 15);
                }

            case 7: {
                final View itemView = ViewInflater.inflate(parent, 2131427617, parent, false);

                return new ItemViewHolder(itemView, 17);
            }
            case 8: {
                final View itemView = ViewInflater.inflate(parent, 2131427382, parent, false);

                return new ItemViewHolder(itemView, 19);
            }
            case 9: {
                final View itemView = ViewInflater.inflate(parent, 2131427574, parent, false);

                return new ItemViewHolder(itemView, 20);
            }
            case 10: {
                final View itemView = ViewInflater.inflate(parent, 2131427612, parent, false);

                return new ItemViewHolder(itemView, 21);
            }
            case 11: {
                final View itemView = ViewInflater.inflate(parent, 2131427621, parent, false);

                return new ItemViewHolder(itemView, 22);
            }
            case 12: {
                final View itemView = ViewInflater.inflate(parent, 2131427633, parent, false);

                return new ItemViewHolder(itemView, 23);
            }
            // Reached for any kind outside 0 to 12, matching the default branch of createItemInfo.
            default: {
                final View itemView = ViewInflater.inflate(parent, 2131427658, parent, false);

                return new ItemViewHolder(itemView, 24);
            }
        }
    }
}
