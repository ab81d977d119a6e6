package app.home;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.Map;
import java.util.function.Consumer;

/** Kind 0: puts each tag of the product under its id (the menu's tags, one per id). */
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
        counts.putIfAbsent(((ProductTag) tag).getId(), tag);
    }
}
