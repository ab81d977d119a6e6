package app.home;

import java.util.Arrays;
import java.util.List;

/**
 * Joins the order fields' three change streams into one list of their latest values (as a
 * combiner), and keeps the latest such list (as the subscriber).
 */
public final class OrderFieldsCombiner implements Me.g_2<Object, Object, Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final OrderFieldsViewModel fields;
    public List<Object> latest;

    public OrderFieldsCombiner(OrderFieldsViewModel fields) {
        this.fields = fields;
    }

    @Override
    public Object b(Object first, Object second, Object third) {
        return Arrays.asList(first, second, third);
    }

    @Override
    public void accept(Object values) {
        this.latest = (List<Object>) values;
    }
}
