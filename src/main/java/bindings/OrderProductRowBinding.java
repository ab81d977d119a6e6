package bindings;

import android.view.View;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.OrderProduct;

/** Binding for the layouts item_order_product and item_order_product_picture: an order's product, its count and price. */
public class OrderProductRowBinding extends RowBinding {
    public OrderProductRowBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        if (item instanceof OrderProduct) {
            OrderProduct product = (OrderProduct) item;
            title.setText(getRoot().getResources().getString(R.string.order_product_row, product.getTitle(), product.getQuantity(),
                    product.getPrice() * product.getQuantity()));
        }
    }
}
