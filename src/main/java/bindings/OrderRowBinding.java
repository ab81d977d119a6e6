package bindings;

import android.view.View;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Order;

import order.OrdersSection;

/**
 * Binding for the layouts item_order_in_progress, item_order_issued and item_order_canceled: a client's order
 * with its number and status; a tap opens its details.
 */
public class OrderRowBinding extends RowBinding {
    public OrderRowBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        if (item instanceof Order) {
            Order order = (Order) item;
            String[] statuses = getRoot().getResources().getStringArray(R.array.order_statuses);
            title.setText(getRoot().getResources().getString(R.string.order_row, order.getOrderId(), statuses[order.getStatus().ordinal()]));
            if (viewModel instanceof OrdersSection) {
                title.setOnClickListener(v -> ((OrdersSection) viewModel).openOrder(order));
            }
        }
    }
}
