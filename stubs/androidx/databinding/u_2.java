// Stands in for androidx.databinding.ViewDataBinding under its obfuscated name (d = root view, e = executePendingBindings, g = inflateInternal, q = updateRegistration, m = requestRebind).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class u_2 extends ViewDataBinding {
    public final View d;
    /**
     * The hand-written bindings' dirty bits, one a variable or observed field, set until executeBindings takes them.
     * The files set them under two names, the library's mDirtyFlags and dirtyFlags; a binding reads both.
     */
    public long mDirtyFlags;
    public long dirtyFlags;
    private final long allDirtyFlags;

    protected u_2(Object bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, 0L);
    }

    protected u_2(Object bindingComponent, View root, int localFieldCount, long allDirtyFlags) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
        this.allDirtyFlags = allDirtyFlags;
        this.mDirtyFlags = allDirtyFlags;
    }

    public static ViewDataBinding g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public final void e() {
        executePendingBindings();
    }

    // q = updateRegistration (observables and LiveData; anything else unregisters the slot), m = requestRebind.
    public boolean q(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof Observable) {
            return updateRegistration(localFieldId, (Observable) observable);
        }
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return unregisterFrom(localFieldId);
    }

    public void m() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = allDirtyFlags;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags | dirtyFlags) != 0;
        }
    }

    /** A change of observed field n marks dirty bit n. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        markDirty(1L << localFieldId);
        return true;
    }

    protected void markDirty(long flags) {
        synchronized (this) {
            mDirtyFlags |= flags;
        }
    }

    /** A variable set by setVariable: its bits go dirty, its listeners hear of it and the bindings run again. */
    protected boolean variableChanged(long flags, int variableId) {
        markDirty(flags);
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /** The dirty bits for executeBindings, cleared. */
    protected long takeDirtyFlags() {
        synchronized (this) {
            long dirty = mDirtyFlags | dirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags = 0;
            return dirty;
        }
    }
}
