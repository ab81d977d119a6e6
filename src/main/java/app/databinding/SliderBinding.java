package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout auth_phone. */
public class SliderBinding extends u_2 {
    public final ImageButton closeButton;
    public final EditText phoneInput;
    public final Button submitButton;
    public final View mRoot;
    public Object mViewModel;
    public Object mOperationsListener;
    public Object mLoadingState;
    public long mDirtyFlags = 0x71L;
    private android.text.TextWatcher boundWatcher;

    public SliderBinding(Object component, View root) {
        super(component, root, 6);
        closeButton = root.findViewById(R.id.close_button);
        phoneInput = root.findViewById(R.id.phone_input);
        submitButton = root.findViewById(R.id.submit_button);
        mRoot = root;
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
                mOperationsListener = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
                return true;
            case 144:
                mLoadingState = variable;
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
        // The field's listener (textChangedListener) follows the bound variable.
        if ((dirty & 0x10L) != 0 && mOperationsListener != boundWatcher) {
            phoneInput.removeTextChangedListener(boundWatcher);
            boundWatcher = mOperationsListener instanceof android.text.TextWatcher ? (android.text.TextWatcher) mOperationsListener : null;
            if (boundWatcher != null) {
                phoneInput.addTextChangedListener(boundWatcher);
            }
        }
    }
}
