package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout code_checkin_dialog. */
public class CodeCheckinDialogBinding extends u_2 {
    public final EditText codeField;
    public final Button sendButton;
    public Object mViewModel;
    public Object mListener;
    private android.text.TextWatcher boundWatcher;
    public long mDirtyFlags = 0x31L;

    public CodeCheckinDialogBinding(Object component, View root) {
        super(component, root, 6);
        codeField = root.findViewById(R.id.code_field);
        sendButton = root.findViewById(R.id.send_button);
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
            mDirtyFlags = 0x31L;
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
                mListener = variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(61);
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
        // The code field's listener (textChangedListener) follows the bound variable.
        if ((dirty & 0x10L) != 0 && mListener != boundWatcher) {
            codeField.removeTextChangedListener(boundWatcher);
            boundWatcher = mListener instanceof android.text.TextWatcher ? (android.text.TextWatcher) mListener : null;
            if (boundWatcher != null) {
                codeField.addTextChangedListener(boundWatcher);
            }
        }
    }
}
