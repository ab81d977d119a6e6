package app.home;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Collects a model's items: kind 3 gathers each binding into a list (to be combined), kind 1 puts
 * each product's row into the model's new bindings map, keyed by its field value id.
 */
public final class CollectorConsumer implements Consumer<Object> {
    public final int kind;
    public final Object model;
    public final Object target;

    public CollectorConsumer(int kind, Object model, List list) {
        this.kind = kind;
        this.model = model;
        this.target = list;
    }

    public CollectorConsumer(Object model, Map map, int kind) {
        this.kind = kind;
        this.model = model;
        this.target = map;
    }

    @Override
    public void accept(Object value) {
        if (kind == 3) {
            ((List) target).add(value);
        } else {
            // A product's row (kind 1): its binding by the product's field value id, as the model's
            // constructor keys them (ActionConsumer2 kind 6).
            com.talnedor.auto.model.object.basket.IntermediateProductProperties properties = value instanceof com.talnedor.auto.model.object.menu.charged.ChargedProduct
                    ? ((com.talnedor.auto.model.object.menu.charged.ChargedProduct) value).getIntermediateProductProperties()
                    : (com.talnedor.auto.model.object.basket.IntermediateProductProperties) value;
            ((Map) target).put(properties.getFieldValueId(), ((app.dispatch.ViewModel) model).toItem(properties));
        }
    }
}
