package app.core;

/** A screen's state that a view model is built on (the order screen for the basket). */
public abstract class ScreenContext extends app.dispatch.ViewModel {
    public ScreenContext(Object dispatcher) {
        super(dispatcher);
    }
}
