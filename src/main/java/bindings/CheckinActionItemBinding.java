package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout checkin_action_item. */
public class CheckinActionItemBinding extends u_2 {
    public final Button button;
    public Object vm;

    public CheckinActionItemBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        button = root.findViewById(R.id.button);
        setRootTag(root);
        invalidateAll();
    }

    public void setVm(Object value) {
        updateRegistration(0, value);
        vm = value;
        markDirty(0x1L);
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 29:
                updateRegistration(0, variable);
                vm = variable;
                return variableChanged(0x1L, 29);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
