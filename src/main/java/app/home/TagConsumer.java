package app.home;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.Map;
import java.util.function.Consumer;

/** Kind 0: counts the product under each of its tags (tag id to number of products). */
public final class TagConsumer implements Consumer<Object> {
    public final int kind;
    public final Map counts;
    public final Object product;

    public TagConsumer(int kind, Map counts, Object product) {
        this.kind = kind;
        this.counts = counts;
        this.product = product;
    }

    @Override
    public final void accept(Object tag) {
        String id = ((ProductTag) tag).getId();
        Integer count = (Integer) counts.get(id);
        counts.put(id, count == null ? 1 : count + 1);
    }
}
