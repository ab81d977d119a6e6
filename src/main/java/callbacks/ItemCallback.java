package callbacks;

/**
 * The item callback the view-model factories hand to a screen: kind 4 for the menu view model
 * (items keyed by what the extractor reads), kind 12 for the filter list. The screens read it back
 * through their own fields; nothing calls into it yet.
 */
public final class ItemCallback {
    public final int kind;
    public final Object owner;
    public final Object keyExtractor;

    public ItemCallback(int kind) {
        this(null, null, kind);
    }

    public ItemCallback(Object owner, Object keyExtractor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.keyExtractor = keyExtractor;
    }
}
