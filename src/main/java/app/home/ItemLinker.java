package app.home;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Links products to one shared instance of each tag. Kind 0 keys each tag by its id; kind 1
 * points each tag of a product at the keyed instance with the same id, so a flag set on that tag
 * shows on every product carrying it.
 */
public final class ItemLinker implements Consumer<Object> {
    public final Map tagsById;
    public final int kind;

    public ItemLinker(Map tagsById, int kind) {
        this.tagsById = tagsById;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 0) {
            ProductTag tag = (ProductTag) item;
            tagsById.put(tag.getId(), tag);
            return;
        }
        List<ProductTag> tags = ((Product) item).getTags();
        if (tags != null) {
            tags.replaceAll(tag -> (ProductTag) tagsById.getOrDefault(tag.getId(), tag));
        }
    }
}
