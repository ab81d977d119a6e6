/*
 * Packs several unrelated roles into one mutable object, chosen by the final kind field. Kind 0
 * reports a request outcome: a success flag, an optional throwable in payload and an error code in
 * size. Kind 2 is an append-only object list whose array lives in payload. Kind 3 only allocates a
 * 65536-byte buffer. Kind 4 drives the visibility of an action bar context view across an
 * animation. Success and size change meaning with the kind, so callers should use only the members
 * that match the kind they built.
 */
package app.network.response;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.anim.ViewAnimationListener;
import app.arrays.ArrayChecks;
import app.checks.CapacityChecks;

import java.util.Arrays;

/**
 * Shared holder whose fields are used according to {@code kind}: a request result (0),
 * a growable object array (2), a byte buffer (3) or an action bar visibility animation listener (4).
 */
public final class RequestStatus implements ViewAnimationListener {

    public Object payload;
    public boolean success;
    public int size;
    public final int kind;

    /**
     * Only kinds 2 and 3 allocate storage here; any other kind value leaves payload null, size 0
     * and success false.
     */
    public RequestStatus(int kind) {
        this.kind = kind;
        switch(this.kind) {
            case 2: {
                CapacityChecks.checkNonNegative(4, "initialCapacity");
                this.payload = new Object[4];
                this.size = 0;
                break;
            }
            case 3: {
                this.payload = new byte[65536];
                break;
            }
            default: {
                return;
            }
        }
    }

    public RequestStatus(boolean success, Throwable payload, int size) {
        this.kind = 0;
        this.payload = payload;
        this.success = success;
        this.size = size;
    }

    public RequestStatus(ActionBarContextView view) {
        this.kind = 4;
        this.payload = view;
        this.success = false;
    }

    /**
     * The error code is stored in size, which toString prints as error.
     */
    public static RequestStatus ofError(int error, Throwable throwable) {
        return new RequestStatus(false, throwable, error);
    }

    // Grows by half plus one, or up to the next power of two when that is not enough.
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if(minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }

        // Example: an old capacity of 4 gives 4 + 2 + 1 = 7; if 10 slots are needed,
        // highestOneBit(9) is 8, and shifting it gives 16.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if(capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        // A shift past the int range yields a negative value, which is clamped to
        // Integer.MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public static RequestStatus ofSuccess() {
        return new RequestStatus(true, null, 0);
    }

    @Override  // app.anim.ViewAnimationListener
    public final void onCancel() {
        // Setting success makes onEnd skip its work, so a cancelled animation leaves the view's
        // visibility and listener alone until onStart clears the flag again.
        this.success = true;
    }

    @Override  // app.anim.ViewAnimationListener
    public final void onStart() {
        ((ActionBarContextView)this.payload).setVisibility(View.VISIBLE);
        // Clearing the flag after showing the view lets the matching onEnd apply the final
        // visibility.
        this.success = false;
    }

    @Override  // app.anim.ViewAnimationListener
    public final void onEnd() {
        if(this.success) {
            return;
        }

        ActionBarContextView actionBarContextView = (ActionBarContextView)this.payload;
        actionBarContextView.animate().setListener(null);
        // For kind 4, size holds the visibility applied when the animation finishes; the
        // animator's listener is removed first so this object is no longer called back.
        actionBarContextView.setVisibility(this.size);
    }

    public final void append(Object... elements) {
        int length = elements.length;
        ArrayChecks.checkElementsNotNull(length, elements);
        int required = this.size + length;
        Object[] array = (Object[])this.payload;
        // When the array is too small it is replaced by a larger copy; when it is big enough but
        // success is set, it is cloned before writing, so the previous array object is not
        // changed. Both paths clear success, so later appends write in place until the flag is set
        // again.
        if(array.length < required) {
            this.payload = Arrays.copyOf(array, expandedCapacity(array.length, required));
            this.success = false;
        }
        else if(this.success) {
            this.payload = (Object[])array.clone();
            this.success = false;
        }

        System.arraycopy(elements, 0, (Object[])this.payload, this.size, length);
        this.size += length;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                // The error code kept in size is printed as error; other kinds fall back to
                // Object.toString.
                return "RequestStatus{throwable=" + ((Throwable)this.payload) + ", success=" + this.success + ", error=" + this.size + '}';
            }
            default: {
                return super.toString();
            }
        }
    }
}
