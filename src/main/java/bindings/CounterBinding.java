package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.view.custom.StepperView;

/** Binding for layout item_modifier_multi. */
public class CounterBinding extends u_2 {
    public final TextView name;
    public final StepperView stepper;
    public final TextView priceText;
    public com.talnedor.auto.model.object.modifier.ChargedModifierItem mItem;
    public Object mState;
    public Object mCallback;
    public Object mPrice;
    public long mDirtyFlags = 0x1fL;

    public CounterBinding(Object component, View root) {
        super(component, root, 3);
        name = root.findViewById(R.id.name);
        stepper = root.findViewById(R.id.stepper);
        priceText = root.findViewById(R.id.price_text);
        setRootTag(root);
        invalidateAll();
    }

    public StepperView getPicker() {
        return stepper;
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.MutableLiveData<Integer> getState() {
        return (androidx.lifecycle.MutableLiveData<Integer>) mState;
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
            mDirtyFlags = 0x1fL;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 103:
                updateRegistration(1, variable);
                mItem = (com.talnedor.auto.model.object.modifier.ChargedModifierItem) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(103);
                super.requestRebind();
                return true;
            case 61:
                updateRegistration(2, variable);
                mState = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
                return true;
            case 35:
                mCallback = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(35);
                super.requestRebind();
                return true;
            case 127:
                mPrice = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(127);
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 0x2L) != 0) {
            name.setText(mItem == null ? null : mItem.getTitle());
        }
    }
}
