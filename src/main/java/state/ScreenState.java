package state;

/** A screen's state that a view model is built on (the card check-in for the bill payment). */
public abstract class ScreenState extends app.dispatch.ViewModel {
    public ScreenState(Object dispatcher) {
        super(dispatcher);
    }
}
