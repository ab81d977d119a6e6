package app.result;

import java.util.List;
import java.util.Optional;

/** A selection (maybe none) with the list it was made in: the pair (a = the selection, b = the list) its readers take. */
public final class SelectionResult extends p1.b_2 {
    public SelectionResult(Optional selection, List items) {
        super(selection, items);
    }
}
