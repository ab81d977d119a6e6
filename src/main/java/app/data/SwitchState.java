/*
 * Three mutable flags; isActive is true only when on is set with locked or pending, so on plus
 * pending gives true and locked alone gives false.
 */
package app.data;

public final class SwitchState {
    public boolean on;
    public boolean locked;
    public boolean pending;

    public SwitchState(boolean on, boolean locked, boolean pending) {
        this.on = on;
        this.locked = locked;
        this.pending = pending;
    }

    public boolean isActive() {
        return (pending || locked) && on;
    }

    /**
     * Leaves all three flags false.
     */
    public SwitchState() {}
}
