package bindings;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for the plain list rows (layouts item_*): a title and whatever variables the holder sets. */
public class ItemRowBinding extends u_2 {
    public final TextView title;
    public final SparseArray<Object> variables = new SparseArray<>();

    public ItemRowBinding(Object component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        setRootTag(root);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        variables.put(variableId, variable);
        notifyPropertyChanged(variableId);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
