/*
 * Merge function chosen by mode, applied when two values collide under one key.
 */
package app.home;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

/**
 * Constructor: (int mode)
 * mode 0 оставляет первый ChargedProduct, остальные режимы объединяют
 * наборы модификаторов через IntermediateProductProperties.
 */
public final class ProductMerger implements BinaryOperator {
    public final int mode;

    public ProductMerger(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                // Both arguments are cast even though only the first is used, so a
                // non-ChargedProduct second value throws ClassCastException.
                ChargedProduct chargedProduct = (ChargedProduct) arg1;
                ChargedProduct chargedProduct2 = (ChargedProduct) arg2;
                // The second value is discarded; BasketPresenter.buildCashChange relies on this
                // with Collectors.toMap to keep the earliest item for a duplicate key.
                return chargedProduct;
            }
            case 1: {
                // Mode 1 merges edit modifier sets.
                return IntermediateProductProperties.mergeEditModifierSets(
                        (IntermediateModifierSetProperties) arg1,
                        (IntermediateModifierSetProperties) arg2);
            }
            case 2: {
                // Mode 2 merges menu modifier sets.
                return IntermediateProductProperties.mergeMenuModifierSets(
                        (IntermediateModifierSetProperties) arg1,
                        (IntermediateModifierSetProperties) arg2);
            }
            default: {
                // Any other mode, such as 3 or -1, merges basket modifier sets.
                return IntermediateProductProperties.mergeBasketModifierSets(
                        (IntermediateModifierSetProperties) arg1,
                        (IntermediateModifierSetProperties) arg2);
            }
        }
    }
}
