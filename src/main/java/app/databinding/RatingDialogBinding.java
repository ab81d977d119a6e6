package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout rating_dialog. */
public abstract class RatingDialogBinding extends u_2 {
    public final RecyclerView ratingList;
    public final EditText commentInput;
    public final Button submitButton;
    public final Button tipsButton;
    public final Button linkButton;
    public Object viewModel;
    public Object clickListener;
    public long dirtyFlags = 0x31L;

    protected RatingDialogBinding(Object component, View root) {
        super(component, root, 5);
        ratingList = root.findViewById(R.id.rating_list);
        commentInput = root.findViewById(R.id.comment_input);
        submitButton = root.findViewById(R.id.submit_button);
        tipsButton = root.findViewById(R.id.tips_button);
        linkButton = root.findViewById(R.id.link_button);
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
            dirtyFlags = 0x31L;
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
                updateRegistration(4, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(172);
                super.requestRebind();
                return true;
            case 144:
                clickListener = variable;
                synchronized (this) {
                    dirtyFlags |= 0x20L;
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
            case 4:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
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
