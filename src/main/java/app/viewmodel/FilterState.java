/*
 * View model that carries only the dispatcher given to its constructor.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

public final class FilterState extends ViewModel {


    public FilterState(Object dispatcher) {
        super(dispatcher);
    }
}
