/*
 * Immutable result of six values set once in the constructor. state refers to a mutable
 * SwitchState, so its flags can still change after construction.
 */
package app.data;

import app.common.Amount;

public final class Snapshot {
    public final long stamp;
    public final Amount owner;
    public final SwitchState state;
    public final double scaleX;
    public final double scaleY;
    public final int count;

    public Snapshot(long stamp, Amount owner, SwitchState state, double scaleX, double scaleY, int count) {
        this.stamp = stamp;
        this.owner = owner;
        this.state = state;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }
}
