package bindings;

import android.view.View;

/** Binding implementation for layout field_date. */
public class DateFieldBindingImpl extends DateFieldBinding {
    public DateFieldBindingImpl(Object component, View root) {
        super(component, root);
    }
}
