package app.viewmodel;

import app.dispatch.ViewModel;

/** The screen state of an action list; its actions are posted through the dispatcher. */
public final class ActionListState extends ViewModel {
    public ActionListState(Object dispatcher) {
        super(dispatcher);
    }
}
