/*
 * Binds a date field's picker button the same way ChoiceFieldBinding binds its choice button. Each
 * of the three variables goes to its own dirty bit, and every executeBindings run, whatever the
 * flags, registers the state's enabledState, enables the button from it and sets the text from
 * ChoiceFieldBinding.buttonText.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout field_date. */
public class DateFieldBinding extends u_2 {
    public final Button pickerButton;
    public Object baseField;
    public Object textBox;
    public Object colors;

    public DateFieldBinding(Object component, View root) {
        super(component, root, 2, 0x1bL);
        pickerButton = root.findViewById(R.id.picker_button);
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
                // Only the state is registered (local field 1); baseField and colors are plain
                // values that appear on the next rebind.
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
        // textBox.enabledState (local field 0) and the button's words: baseField.title and textBox's value.
        formfields.FieldState state = (formfields.FieldState) textBox;
        updateRegistration(0, state == null ? null : state.enabledState);
        // A null state keeps the button enabled; otherwise the current value of enabledState
        // decides, and it is read again on each run.
        pickerButton.setEnabled(state == null || state.enabledState.get());
        pickerButton.setText(ChoiceFieldBinding.buttonText(baseField, state));
    }
}
