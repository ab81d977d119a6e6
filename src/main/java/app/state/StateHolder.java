package app.state;

/**
 * A tab's or screen's state holder; value is the Dispatcher it was built with.
 */
public class StateHolder extends holders.StateHolder {
    public StateHolder(int kind, Object value) {
        super(kind, value);
    }
}
