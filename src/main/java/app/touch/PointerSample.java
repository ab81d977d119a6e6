/*
 * Records one pointer of a tracked touch event as a set of final fields filled once by the
 * constructor, with no methods that compute from them. Positions and the scroll delta arrive as
 * packed longs, stored as given and never unpacked here.
 */
package app.touch;

import java.util.List;

/** One pointer of a tracked touch event: its sequence, time, raw and local positions (packed), state and history. */
public final class PointerSample {
    public final long sequence;
    public final long eventTime;
    public final long rawPosition;
    public final long position;
    /**
     * Whether the pointer was down in this event.
     */
    public final boolean down;
    public final float pressure;
    public final int toolType;
    public final boolean isButtonPointer;
    /**
     * Stored as passed; the list itself is not copied, so later changes made to it by the caller
     * remain visible here.
     */
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    /**
     * Assigns each argument to the field of the same name in the order given, with no checks or
     * conversions.
     */
    public PointerSample(long sequence, long eventTime, long rawPosition, long position, boolean down, float pressure,
            int toolType, boolean isButtonPointer, List history, long scrollDelta, long originalPosition) {
        this.sequence = sequence;
        this.eventTime = eventTime;
        this.rawPosition = rawPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.toolType = toolType;
        this.isButtonPointer = isButtonPointer;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
