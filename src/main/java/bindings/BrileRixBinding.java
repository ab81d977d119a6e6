package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout venue_settings. */
public abstract class BrileRixBinding extends u_2 {
    public static final int INIT_MARKER = getBuildSdkInt();
    public final FrameLayout mapContainer;
    public final Button actionButton;
    public final VenuePagerBinding pagerBinding;
    public Object viewModel;
    public long dirtyFlags = 0x3L;

    protected BrileRixBinding(Object component, View root) {
        super(component, root, 2);
        mapContainer = root.findViewById(R.id.map_container);
        actionButton = root.findViewById(R.id.action_button);
        pagerBinding = new VenuePagerBinding(component, root.findViewById(R.id.pager_binding));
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
            dirtyFlags = 0x3L;
        }
        pagerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return pagerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(1, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(172);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        executeBindingsOn(pagerBinding);
    }
}
