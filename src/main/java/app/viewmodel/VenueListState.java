/*
 * Holds one venue source, null until assigned, next to the constructor's dispatcher.
 */
package app.viewmodel;

import app.comment.VenueSource;
import app.dispatch.ViewModel;

public final class VenueListState extends ViewModel {
    public VenueSource venueList;

    public VenueListState(Object dispatcher) {
        super(dispatcher);
    }
}
