package app.result;

import java.util.List;
import java.util.Optional;

/** A selection (maybe none) with the list it was made in. */
public final class SelectionResult {
    public final Optional selection;
    public final List items;

    public SelectionResult(Optional selection, List items) {
        this.selection = selection;
        this.items = items;
    }
}
