/*
 * Binds one check-in action row: a title and a button whose texts the owner sets through setTitle
 * and setButtonText, plus the view model given as variable 29. Each setter flags its own bit, 0x2
 * for the title and 0x4 for the button, and executeBindings copies only the texts whose bit is
 * set.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout checkin_action_item. */
public class CheckinActionItemBinding extends u_2 {
    public final TextView title;
    public final Button button;
    public Object vm;
    // The item's words, given by the tab's binding.
    public String titleText;
    public String buttonText;

    public CheckinActionItemBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        title = root.findViewById(R.id.title);
        button = root.findViewById(R.id.button);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike setVariable, this also notifies property 29 and requests a rebind.
     */
    public void setVm(Object value) {
        updateRegistration(0, value);
        vm = value;
        markDirty(0x1L);
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Flags bit 0x2 and requests a rebind; the text reaches the view only in the next
     * executeBindings pass.
     */
    public void setTitle(String value) {
        titleText = value;
        markDirty(0x2L);
        super.requestRebind();
    }

    /**
     * Flags bit 0x4, so the next pass sets only the button text unless the title is flagged too.
     */
    public void setButtonText(String value) {
        buttonText = value;
        markDirty(0x4L);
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
        if ((dirty & 0x2L) != 0) {
            title.setText(titleText);
        }
        if ((dirty & 0x4L) != 0) {
            button.setText(buttonText);
        }
    }
}
