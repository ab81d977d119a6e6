package events;

import android.view.MotionEvent;

import java.util.List;

/** The per-pointer samples taken from one touch event (kind 20), with the event they came from. */
public final class TouchEventSample {
    public final int kind;
    public final List samples;
    public final MotionEvent motionEvent;

    public TouchEventSample(int kind, List samples, MotionEvent motionEvent) {
        this.kind = kind;
        this.samples = samples;
        this.motionEvent = motionEvent;
    }
}
