/*
 * View model that carries only the dispatcher given to its constructor.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

public final class MenuState extends ViewModel {

    public MenuState(Object dispatcher) {
        super(dispatcher);
    }

}
