package binding;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout container_fragment. */
public class ContainerFragmentBinding extends u_2 {
    public static final int u = getBuildSdkInt();
    public long dirtyFlags = 0x1L;

    public ContainerFragmentBinding(Object component, View root) {
        super(component, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof androidx.databinding.Observable) {
            return super.updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
        }
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return unregisterFrom(localFieldId);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
