/*
 * Extracts an int from an element for stream or sorting use, with mode choosing the source: a
 * charged product's quantity, a modifier's quantity or value, or a slot's order.
 */
package app.home;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToIntFunction;

public final class QuantityFunction implements ToIntFunction {
    public final int mode;

    public QuantityFunction(int i) {
        this.mode = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.mode) {
            case 0:
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                // A product without intermediate properties counts as zero rather than throwing,
                // so such products add nothing to a sum.
                if (chargedProduct.getIntermediateProductProperties() == null) {
                    return 0;
                }
                return chargedProduct.getIntermediateProductProperties().getProductQuantity();
            // Mode 1 repeats mode 0 exactly.
            case 1:
                ChargedProduct chargedProduct2 = (ChargedProduct) obj;
                if (chargedProduct2.getIntermediateProductProperties() == null) {
                    return 0;
                }
                return chargedProduct2.getIntermediateProductProperties().getProductQuantity();
            case 2:
                return ((IntermediateModifierItemProperties) obj).getQuantity();
            case 3:
                // The value must be an Integer: any other type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                return ((Integer) ((IntermediateModifierItemProperties) obj).getValue()).intValue();
            default:
                // Any mode other than 0 to 3 expects a Slot.
                return ((Slot) obj).getOrder();
        }
    }
}
