package bindings;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.OrderProduct;

/**
 * Binding for the layouts item_order_product and item_order_product_picture: an order's product, its count and price;
 * the latter's image shows the product's picture, or the picture whose address is the item (a venue's pictures).
 */
public class OrderProductRowBinding extends RowBinding {
    public final ImageView image;

    public OrderProductRowBinding(Object component, View root) {
        super(component, root);
        image = root.findViewById(R.id.image);
    }

    @Override
    protected void bind() {
        if (image != null) {
            String pic = item instanceof OrderProduct ? ((OrderProduct) item).getPic() : (String) item;
            image.setImageURI(pic == null || pic.isEmpty() ? null : Uri.parse(pic));
        }
        if (item instanceof OrderProduct) {
            OrderProduct product = (OrderProduct) item;
            title.setText(getRoot().getResources().getString(R.string.order_product_row, product.getTitle(), product.getQuantity(),
                    product.getPrice() * product.getQuantity()));
        }
    }
}
