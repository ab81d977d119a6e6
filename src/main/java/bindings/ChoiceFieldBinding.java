/*
 * Binds a choice field's button to a field description and a FieldState. setVariable stores the
 * three variables and flags them dirty. executeBindings, on every run and whatever the flags,
 * enables the button from the state's enabledState and sets its text through buttonText, which
 * DateFieldBinding also uses.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout field_choice. */
public class ChoiceFieldBinding extends u_2 {
    public final Button choiceButton;
    public Object baseField;
    public Object textBox;
    public Object colors;

    public ChoiceFieldBinding(Object component, View root) {
        super(component, root, 2, 0x1bL);
        choiceButton = root.findViewById(R.id.choice_button);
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
                // Only the state is registered here (local field 1); baseField and colors are
                // plain values that appear on the next rebind.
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
        // Registering enabledState under local field 0 on each run makes it follow the current
        // state object; a null state unregisters it and leaves the button enabled.
        updateRegistration(0, state == null ? null : state.enabledState);
        choiceButton.setEnabled(state == null || state.enabledState.get());
        choiceButton.setText(buttonText(baseField, state));
    }

    /** The field's title, and its value once it has one. */
    static String buttonText(Object baseField, formfields.FieldState state) {
        String title = baseField == null ? "" : ((com.talnedor.auto.model.object.module.additionalfields.Field) baseField).getTitle();
        Object value = state == null ? null : state.value.getValue();
        // Without a value only the title shows; with one the two are joined, so title Size and
        // value L give Size: L, and a missing baseField with value L gives : L.
        return value == null ? title : title + ": " + value;
    }
}
