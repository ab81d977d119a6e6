/*
 * View model that adds no state beyond the dispatcher it passes to its parent.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

public final class CheckInState extends ViewModel {

    public CheckInState(Object dispatcher) {
        super(dispatcher);
    }
}
