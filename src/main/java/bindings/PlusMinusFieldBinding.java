/*
 * Binds a plus-minus field: the counter shows the state's numeric value and is enabled by its
 * enabledState, and the title comes from the field description. setVariable stores the three
 * variables on bits 0x20, 0x8 and 0x10 and registers only the state (local field 3).
 * executeBindings redoes the whole view on every run, whatever the flags.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.view.custom.StepperView;

/** Binding for layout field_plus_minus. */
public class PlusMinusFieldBinding extends u_2 {
    public final StepperView counter;
    public final android.widget.TextView title;
    public Object baseField;
    public Object textBox;
    public Object colors;

    public PlusMinusFieldBinding(Object component, View root) {
        super(component, root, 4, 0x39L);
        counter = root.findViewById(R.id.counter);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 59:
                baseField = variable;
                return variableChanged(0x20L, 59);
            case 61:
                updateRegistration(3, variable);
                textBox = variable;
                return variableChanged(0x8L, 61);
            case 35:
                colors = variable;
                return variableChanged(0x10L, 35);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // baseField.title over the counter; textBox's value is its count, its enabledState (local field 0) enables it.
        formfields.FieldState state = (formfields.FieldState) textBox;
        // Registering on each run keeps local field 0 on the current state's enabledState; with no
        // state the counter stays enabled.
        updateRegistration(0, state == null ? null : state.enabledState);
        counter.setEnabled(state == null || state.enabledState.get());
        title.setText(baseField == null ? null : ((com.talnedor.auto.model.object.module.additionalfields.Field) baseField).getTitle());
        Object value = state == null ? null : state.value.getValue();
        // Any Number is truncated by intValue, so 2.7 shows 2; a missing or non-numeric value
        // shows 0.
        counter.setValue(value instanceof Number ? ((Number) value).intValue() : 0);
    }
}
