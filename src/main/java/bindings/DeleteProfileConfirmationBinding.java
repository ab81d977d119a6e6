package bindings;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout delete_profile_confirmation. */
public class DeleteProfileConfirmationBinding extends u_2 {
    public static final int BINDING_ID = getBuildSdkInt();
    public final SwitchCompat deleteSwitch;
    public final Button confirmButton;
    public Object viewModel;
    public long dirtyFlags = 0x9L;

    public DeleteProfileConfirmationBinding(Object component, View root) {
        super(component, root, 4);
        deleteSwitch = root.findViewById(R.id.delete_switch);
        confirmButton = root.findViewById(R.id.confirm_button);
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
            dirtyFlags = 0x9L;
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
            case 172:
                updateRegistration(3, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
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
        // The layout's confirm button runs the view model's delete (android:onClick).
        if ((dirty & 0x8L) != 0) {
            final Object model = viewModel;
            confirmButton.setOnClickListener(model instanceof profile.DeleteProfileViewModel
                    ? v -> ((profile.DeleteProfileViewModel) model).delete() : null);
        }
    }
}
