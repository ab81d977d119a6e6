package app.product;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

/** The product card's state: the product with the modifiers chosen so far. */
public class ProductCardModel extends androidx.lifecycle.ViewModel {
    public IntermediateProductProperties productProperties;

    public ProductCardModel(IntermediateProductProperties productProperties) {
        this.productProperties = productProperties;
    }
}
