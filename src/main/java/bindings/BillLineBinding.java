package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout item_bill_start: a line of a check-in's check (variable item, BR 93). */
public class BillLineBinding extends u_2 {
    public final TextView title;
    public Object item;
    public long dirtyFlags = 0x1L;

    public BillLineBinding(Object component, View root) {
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
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(93);
            super.requestRebind();
            return true;
        }
        return variableId == 172;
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
        if (item instanceof com.talnedor.auto.model.object.iiko.Check.Item) {
            com.talnedor.auto.model.object.iiko.Check.Item line = (com.talnedor.auto.model.object.iiko.Check.Item) item;
            title.setText(getRoot().getContext().getString(R.string.bill_line, line.getTitle(), line.getAmount(), line.getSum()));
        }
    }
}
