package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/**
 * The part the one-title row layouts' bindings share: the row's title view, its item (BR 93) and the list's owner
 * (BR 172); each layout's binding fills the row from them in bind().
 */
public abstract class RowBinding extends u_2 {
    public final TextView title;
    public Object item;
    public Object viewModel;
    public long dirtyFlags = 0x1L;

    protected RowBinding(Object component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 93) {
            item = variable;
        } else if (variableId == 172) {
            viewModel = variable;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        bind();
    }

    /** Fills the row from its item and owner. */
    protected abstract void bind();
}
