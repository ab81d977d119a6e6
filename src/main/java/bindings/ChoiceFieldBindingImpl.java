package bindings;

import android.view.View;

/** Binding implementation for layout field_choice. */
public class ChoiceFieldBindingImpl extends ChoiceFieldBinding {
    public ChoiceFieldBindingImpl(Object component, View root) {
        super(component, root);
    }
}
