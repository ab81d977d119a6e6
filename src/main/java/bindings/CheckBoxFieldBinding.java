/*
 * Binds an additional-field check box: baseField supplies the title, and textBox, a FieldState,
 * supplies the checked value and the enabled state. Each variable has its own dirty bit (0x10,
 * 0x2, 0x8), and executeBindings reapplies the box's title, checked and enabled state on every
 * pass.
 */
package bindings;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout field_check_box. */
public class CheckBoxFieldBinding extends u_2 {
    public final CheckBox checkBox;
    public Object baseField;
    public Object textBox;
    public Object colors;

    public CheckBoxFieldBinding(Object component, View root) {
        super(component, root, 2, 0x1bL);
        checkBox = root.findViewById(R.id.check_box);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 59:
                baseField = variable;
                return variableChanged(0x10L, 59);
            case 61:
                updateRegistration(1, variable);
                textBox = variable;
                return variableChanged(0x2L, 61);
            case 35:
                colors = variable;
                return variableChanged(0x8L, 35);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // baseField.title on the box; textBox's value checks it, its enabledState (local field 0) enables it.
        formfields.FieldState state = (formfields.FieldState) textBox;
        // Tracked as local field 0; with no state, null is registered.
        updateRegistration(0, state == null ? null : state.enabledState);
        // With no state the box stays enabled; otherwise it follows enabledState.
        checkBox.setEnabled(state == null || state.enabledState.get());
        checkBox.setText(baseField == null ? null : ((com.talnedor.auto.model.object.module.additionalfields.Field) baseField).getTitle());
        // Boolean.TRUE.equals treats a null or false value as unchecked, so a null value gives
        // false.
        checkBox.setChecked(state != null && Boolean.TRUE.equals(state.value.getValue()));
    }
}
