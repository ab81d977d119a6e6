package app.presentation;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

public final class ValueExtractor implements ToDoubleFunction {
    /**
     * Picks the extracted value; unchanged after construction.
     */
    public final int type;

    public ValueExtractor(int i) {
        this.type = i;
    }

    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        double value;
        switch (this.type) {
            case 0:
                value = ((AvailablePayment) obj).getPaymentLimit();
                return value;
            case 1:
                // A product without intermediate properties counts as 0.0, so summing products
                // with and without them, e.g. 150.0 and none, gives 150.0 instead of throwing.
                value = ((ChargedProduct) obj).getIntermediateProductProperties() == null ? 0.0d : ((ChargedProduct) obj).getIntermediateProductProperties().getTotalProductPrice();
                return value;
            case 2:
                value = ((IntermediateProductProperties) obj).getTotalProductPrice();
                return value;
            case 3:
                value = ((IntermediateModifierItemProperties) obj).getFullWeight();
                return value;
            case 4:
                value = ((IntermediateModifierItemProperties) obj).getFullPrice();
                return value;
            case 5:
                value = ((IntermediateModifierSetProperties) obj).getFullPrice();
                return value;
            case 6:
                value = ((IntermediateModifierSetProperties) obj).getFullWeight();
                return value;
            case 7:
                value = ((ChargedProduct) obj).getProductTotalPrice();
                return value;
            default:
                // Reached for type 8 and any other unlisted value; it reads an order product's
                // price.
                value = ((OrderProduct) obj).getPrice();
                return value;
        }
    }
}
