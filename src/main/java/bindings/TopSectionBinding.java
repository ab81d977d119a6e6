package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_top_section. */
public class TopSectionBinding extends u_2 {
    public final android.widget.TextView clientTitle;
    public Object viewModel;
    public long dirtyFlags = 0x3L;

    public TopSectionBinding(Object component, View root) {
        super(component, root, 2);
        clientTitle = root.findViewById(R.id.client_title);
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
                updateRegistration(0, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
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
        // viewModel.clientTitle: the text this section shows.
        androidx.databinding.ObservableField<String> text = viewModel instanceof profilemodel.ProfileViewModel
                ? ((profilemodel.ProfileViewModel) viewModel).clientTitle : null;
        updateRegistration(1, text);
        clientTitle.setText(text == null ? null : text.get());
    }
}
