package interceptors;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.function.IntPredicate;

import address.events.NavigationHandler;
import formfields.FieldState;

/**
 * A plus-minus field's stepper: each step is accepted, stored as the field's value and reported to
 * the field events as a plus or a minus click, by comparing it with the value stepped from.
 */
public final class CounterInterceptor implements IntPredicate {
    public final NavigationHandler events;
    public final Field field;
    public final Object fieldState;
    public final int kind;
    private Integer last;

    public CounterInterceptor(NavigationHandler events, Field field, Object fieldState, int kind) {
        this.events = events;
        this.field = field;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public boolean test(int value) {
        ((FieldState) fieldState).value.onNext(value);
        if (last == null || value > last) {
            events.onNumberPlusClicked(field.getNumber(), field.getId(), value, field.getTitle());
        } else if (value < last) {
            events.onNumberMinusClicked(field.getNumber(), field.getId(), value, field.getTitle());
        }
        last = value;
        return true;
    }
}
