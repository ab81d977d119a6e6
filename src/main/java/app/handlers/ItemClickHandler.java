package app.handlers;

/** A list's item click handler that keeps its owner (the view model) and its kind. */
public class ItemClickHandler {
    public final int kind;
    public final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
