/*
 * Enables a binding only while its product's price with added modifiers, plus addedPrice, stays
 * within limit; a price of 120 plus 30 stays enabled for a limit of 150 but not for 149.
 */
package app.basket;

import app.form.FormFieldBinding;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.function.Consumer;

public final class LimitChecker implements Consumer {
    public final double addedPrice;
    public final double limit;

    public LimitChecker(double addedPrice, double limit) {
        this.addedPrice = addedPrice;
        this.limit = limit;
    }

    @Override
    public final void accept(Object obj) {
        FormFieldBinding binding = (FormFieldBinding)obj;
        // The binding's field must be IntermediateProductProperties, or the cast throws.
        boolean z = ((IntermediateProductProperties)binding.field).getProductWithAddedModifiersPrice() + addedPrice <= limit;
        binding.enabledState.set(z);
    }
}
