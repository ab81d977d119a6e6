package app.result;

import java.util.List;
import java.util.Optional;

/** A selection (maybe none) with the list it was made in: the pair (first = the selection, second = the list) its readers take. */
public final class SelectionResult extends androidx.core.util.Pair {
    public SelectionResult(Optional selection, List items) {
        super(selection, items);
    }
}
