/*
 * Reads one pointer's raw screen coordinates and packs them into a single long. The shared
 * INSTANCE is created once in the static initializer.
 */
package app.touch;

import geometry.PositionPacker;

import android.view.MotionEvent;

public final class RawPositionReader {
    public static final RawPositionReader INSTANCE;

    /**
     * The per-pointer getRawX and getRawY overloads exist only from Android API 29 on.
     */
    public final long getRawPosition(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        float rawY = event.getRawY(pointerIndex);
        long raw = PositionPacker.pack(rawX, rawY);
        return raw;
    }

    static {
        RawPositionReader touchEvent = new RawPositionReader();
        INSTANCE = touchEvent;
    }
}
