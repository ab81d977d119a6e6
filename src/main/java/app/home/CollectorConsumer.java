package app.home;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Collects a model's items: kind 3 gathers each binding into a list (to be combined), kind 1 puts
 * each item into the model's new bindings map, keyed by its position.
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
            Map map = (Map) target;
            map.put(String.valueOf(map.size()), value);
        }
    }
}
