package app.fields;

import io.reactivex.rxjava3.functions.Function;

/**
 * The wallet amount field's stream steps: kind 16 turns the field's value into trimmed text, kind
 * 11 reads that text as the amount (0.0 when blank or not a number).
 */
public final class AmountFunction implements Function<Object, Object> {
    public final int kind;

    public AmountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 16) {
            return value == null ? "" : value.toString().trim();
        }
        try {
            return ((String) value).isEmpty() ? 0.0 : Double.parseDouble((String) value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
