package cart;

/** One entry of a modifier list's bindings: the key it is held under and the stream of its product state. */
public final class ProductEntry {
    public final Object key;
    public final Ie.m_2 product;

    public ProductEntry(Object key, Ie.m_2 product) {
        this.key = key;
        this.product = product;
    }
}
