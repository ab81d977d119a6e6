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

    protected RowBinding(Object component, View root) {
        super(component, root, 0, 0x1L);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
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
        return variableChanged(0x1L, variableId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        bind();
    }

    /** Fills the row from its item and owner. */
    protected abstract void bind();
}
