package holders;

/**
 * Holds one value for a screen state (kind 2: the state's Dispatcher).
 */
public class StateHolder {
    public final int kind;
    public Object value;

    public StateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
