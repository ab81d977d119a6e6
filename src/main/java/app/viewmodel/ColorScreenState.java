/*
 * Holds the screen's color model and can post a refresh action through its dispatcher.
 */
package app.viewmodel;

import app.action.ScreenActions;
import app.core.Dispatcher;
import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorScreenState extends ViewModel {
    public ColorModel colors;

    public ColorScreenState(Object dispatcher) {
        super(dispatcher);
    }

    /**
     * The constructor accepts any Object, but the dispatcher is cast before REFRESH is posted, so
     * it must be a Dispatcher by now.
     */
    public final void refresh() {
        ((Dispatcher) dispatcher).post(ScreenActions.REFRESH);
    }
}
