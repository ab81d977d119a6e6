/*
 * Converts Android MotionEvents into TouchEventSample batches with one sample per pointer, keeping
 * state between calls. Each pointer id maps to a stable sequence number taken from a counter, and
 * a second map flags pointers treated as buttons: those put down with the mouse tool type or seen
 * hovering. Events of one stream must be fed in order. The same samples list is cleared, refilled
 * and passed into each result. Cancel and outside events clear all pointer tracking and yield
 * null.
 */
package app.touch;

import app.dispatch.ModelDao;

import geometry.PositionPacker;

import events.TouchEventSample;

import encoding.PositionEncoder;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Only ever incremented, even when the maps are cleared, so a tracker never hands out a
     * sequence number twice.
     */
    public long nextSequence;
    public final SparseLongArray sequenceByPointer = new SparseLongArray();
    /**
     * A true flag keeps a pointer's sequence alive across up events (see the up handling after the
     * loop).
     */
    public final SparseBooleanArray buttonByPointer = new SparseBooleanArray();
    public final ArrayList samples = new ArrayList<>();
    /**
     * Both stay -1 until the first single-pointer event records its tool type and source.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    // Builds per-pointer samples for the event; returns null for cancel and outside events.
    public final TouchEventSample trackPointers(MotionEvent motionEvent, ModelDao modelDao) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sequenceByPointer = this.sequenceByPointer;
        SparseBooleanArray buttonByPointer = this.buttonByPointer;
        // 3 = ACTION_CANCEL, 4 = ACTION_OUTSIDE
        if (actionMasked != 3 && actionMasked != 4) {
            // a change of tool type or source resets all tracked pointers
            if (motionEvent.getPointerCount() == 1) {
                int toolType = motionEvent.getToolType(0);
                int source = motionEvent.getSource();
                if (toolType != lastToolType || source != lastSource) {
                    lastToolType = toolType;
                    lastSource = source;
                    buttonByPointer.clear();
                    sequenceByPointer.clear();
                }
            }
            int action = motionEvent.getActionMasked();
            // For a down (0) or pointer-down (5), the acting pointer gets a sequence if it is
            // untracked and is flagged as a button when its tool type is mouse (3). For a
            // hover-enter, pointer 0 gets a sequence; other actions get theirs in the loop below.
            if (action != 0 && action != 5) {
                if (action == 9) {
                    int pointerId = motionEvent.getPointerId(0);
                    if (sequenceByPointer.indexOfKey(pointerId) < 0) {
                        sequenceByPointer.put(pointerId, this.nextSequence++);
                    }
                }
            } else {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (sequenceByPointer.indexOfKey(pointerId) < 0) {
                    sequenceByPointer.put(pointerId, this.nextSequence++);
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        buttonByPointer.put(pointerId, true);
                    }
                }
            }
            // 9 = HOVER_ENTER, 7 = HOVER_MOVE, 10 = HOVER_EXIT, 8 = SCROLL
            boolean hover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean scroll = actionMasked == 8;
            if (hover) {
                // Hovering flags the acting pointer as a button, so lifting it later does not drop
                // its sequence.
                buttonByPointer.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // An up (1) marks index 0 as lifting and a pointer-up (6) marks the action index; any
            // other action gives -1, which matches no index. For example, a pointer-up with action
            // index 2 makes the third pointer not down.
            int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList samples = this.samples;
            samples.clear();
            int pointerCount = motionEvent.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // A pointer counts as down unless the event is a hover, the pointer is the lifting
                // one, or the event is a scroll with no buttons pressed.
                boolean down = !hover && index != upIndex && (!scroll || motionEvent.getButtonState() != 0);
                int pointerId = motionEvent.getPointerId(index);
                int keyIndex = sequenceByPointer.indexOfKey(pointerId);
                long sequence;
                if (keyIndex >= 0) {
                    sequence = sequenceByPointer.valueAt(keyIndex);
                } else {
                    // A pointer reaching this point untracked, such as one first seen in a move
                    // event, takes the next sequence here.
                    sequence = this.nextSequence;
                    this.nextSequence = sequence + 1L;
                    sequenceByPointer.put(pointerId, sequence);
                }
                float pressure = motionEvent.getPressure(index);
                long position = PositionPacker.pack(motionEvent.getX(index), motionEvent.getY(index));
                // Keeps the event-local position in encoded form before position may be replaced
                // with the value mapped from raw coordinates.
                long originalPosition = PositionEncoder.encode(3, position);
                long rawPosition;
                // Pointer 0 always uses the event's raw coordinates, and so do other pointers from
                // API 29 on. On older versions the raw position is derived from the local one
                // through toRaw, and the local position is kept.
                if (index == 0) {
                    rawPosition = PositionPacker.pack(motionEvent.getRawX(), motionEvent.getRawY());
                    position = modelDao.toLocal(rawPosition);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    rawPosition = RawPositionReader.INSTANCE.getRawPosition(motionEvent, index);
                    position = modelDao.toLocal(rawPosition);
                } else {
                    rawPosition = modelDao.toRaw(position);
                }
                int toolType;
                // Android tool types finger (1), stylus (2), mouse (3) and eraser (4) map to 1, 3,
                // 2 and 4; any other tool type maps to 0.
                switch (motionEvent.getToolType(index)) {
                    case 1:
                        toolType = 1;
                        break;
                    case 2:
                        toolType = 3;
                        break;
                    case 3:
                        toolType = 2;
                        break;
                    case 4:
                        toolType = 4;
                        break;
                    default:
                        toolType = 0;
                        break;
                }
                int historySize = motionEvent.getHistorySize();
                // History points with NaN or infinite coordinates are skipped, so the list can be
                // shorter than the history size. Each kept point stores the same packed position
                // twice.
                ArrayList history = new ArrayList<>(historySize);
                int historyCount = motionEvent.getHistorySize();
                for (int historyIndex = 0; historyIndex < historyCount; historyIndex++) {
                    float historicalX = motionEvent.getHistoricalX(index, historyIndex);
                    float historicalY = motionEvent.getHistoricalY(index, historyIndex);
                    if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY)
                            && !Float.isNaN(historicalY)) {
                        long historicalPosition = PositionPacker.pack(historicalX, historicalY);
                        long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                        history.add(new HistoricalSample(historicalEventTime, historicalPosition, historicalPosition));
                    }
                }
                // The vertical axis is negated, and adding 0.0F turns a negated zero into positive
                // zero. For example, a vertical value of 1 gives -1, and 0 gives -0.0 + 0.0 = 0.0.
                // Non-scroll events get 0.
                long scrollDelta = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL
                        ? PositionPacker.pack(motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL), -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F)
                        : 0L;
                boolean isButtonPointer = buttonByPointer.get(motionEvent.getPointerId(index), false);
                long eventTime = motionEvent.getEventTime();
                samples.add(new PointerSample(sequence, eventTime, rawPosition, position, down, pressure, toolType,
                        isButtonPointer, history, scrollDelta, originalPosition));
            }
            int endAction = motionEvent.getActionMasked();
            // On an up or pointer-up, the lifted pointer is forgotten unless it is flagged as a
            // button.
            if (endAction == 1 || endAction == 6) {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (!buttonByPointer.get(pointerId, false)) {
                    sequenceByPointer.delete(pointerId);
                    buttonByPointer.delete(pointerId);
                }
            }
            // drop tracked pointers that are no longer part of the event
            if (sequenceByPointer.size() > motionEvent.getPointerCount()) {
                // The loop walks backwards so that removeAt does not shift indices still to be
                // visited.
                for (int keyIndex = sequenceByPointer.size() - 1; -1 < keyIndex; keyIndex--) {
                    int key = sequenceByPointer.keyAt(keyIndex);
                    int currentCount = motionEvent.getPointerCount();
                    boolean present = false;
                    for (int index = 0; index < currentCount; index++) {
                        if (motionEvent.getPointerId(index) == key) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        sequenceByPointer.removeAt(keyIndex);
                        buttonByPointer.delete(key);
                    }
                }
            }
            motionEvent.getEventTime();
            // The same samples list instance goes into every result this tracker returns.
            return new TouchEventSample(20, samples, motionEvent);
        }
        // Cancel and outside events forget every pointer but leave nextSequence, lastToolType and
        // lastSource as they were.
        sequenceByPointer.clear();
        buttonByPointer.clear();
        return null;
    }
}
