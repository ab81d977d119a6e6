package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout auth_simple. */
public class SwitchBinding extends u_2 {
    public final EditText inputField;
    public final Button submitButton;
    public final Button switchButton;
    public final View mRoot;
    public Object mViewModel;
    public Object mInputHandler;
    public Object mState;
    private android.text.TextWatcher boundWatcher;
    public long mDirtyFlags = 0x71L;

    /** The switch's picker, when the layout has one. */
    public com.talnedor.auto.view.custom.PickerView picker;

    public SwitchBinding(Object component, View root) {
        super(component, root, 6);
        inputField = root.findViewById(R.id.input_field);
        submitButton = root.findViewById(R.id.submit_button);
        switchButton = root.findViewById(R.id.switch_button);
        mRoot = root;
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x71L;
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
            case 172:
                updateRegistration(5, variable);
                mViewModel = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(172);
                super.requestRebind();
                return true;
            case 61:
                updateRegistration(4, variable);
                mInputHandler = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
                return true;
            case 144:
                mState = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                notifyPropertyChanged(144);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
        // The field's listener (textChangedListener) follows the bound input handler.
        if ((dirty & 0x10L) != 0 && mInputHandler != boundWatcher) {
            inputField.removeTextChangedListener(boundWatcher);
            boundWatcher = mInputHandler instanceof android.text.TextWatcher ? (android.text.TextWatcher) mInputHandler : null;
            if (boundWatcher != null) {
                inputField.addTextChangedListener(boundWatcher);
            }
        }
    }
}
