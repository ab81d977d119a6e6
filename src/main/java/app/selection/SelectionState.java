package app.selection;

/** The menu's selection state; the kind tells which list it selects in (1: the menu categories). */
public final class SelectionState {
    public final int kind;

    public SelectionState(int kind) {
        this.kind = kind;
    }
}
