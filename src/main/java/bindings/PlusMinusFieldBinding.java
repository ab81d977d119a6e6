package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.view.custom.StepperView;

/** Binding for layout field_plus_minus. */
public abstract class PlusMinusFieldBinding extends u_2 {
    public final StepperView counter;
    public Object baseField;
    public Object textBox;
    public Object colors;
    public long dirtyFlags = 0x39L;

    protected PlusMinusFieldBinding(Object component, View root) {
        super(component, root, 4);
        counter = root.findViewById(R.id.counter);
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
            dirtyFlags = 0x39L;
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
        switch (variableId) {
            case 59:
                baseField = variable;
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(59);
                super.requestRebind();
                return true;
            case 61:
                updateRegistration(3, variable);
                textBox = variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
                return true;
            case 35:
                colors = variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(35);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 3:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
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
    }
}
