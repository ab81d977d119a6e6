// Stands in for androidx.databinding.ViewDataBinding under its obfuscated name (d = root view, e = executePendingBindings, g = inflateInternal, q = updateRegistration, m = requestRebind).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class u_2 extends ViewDataBinding {
    public final View d;

    protected u_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
    }

    public static ViewDataBinding g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public final void e() {
        executePendingBindings();
    }

    // q = updateRegistration (observables and LiveData; anything else unregisters the slot), m = requestRebind.
    public boolean q(int localFieldId, Object observable) {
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
}
