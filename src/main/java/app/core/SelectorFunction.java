package app.core;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The basket's field-stream lambdas: kind 18 takes a field's value (the field already holds it),
 * kind 19 turns the persons-count field into its checkout state (valid when the count is).
 */
public final class SelectorFunction implements Consumer<Object>, Function<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }

    @Override
    public final Object apply(Object value) {
        if (value instanceof form.FormField) {
            return payment.PaymentVisibility.of(((form.FormField) value).isValid());
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = value == null ? "" : value.toString().trim();
        try {
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
