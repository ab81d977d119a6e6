package bindings;

import android.view.View;

/** Binding implementation for layout checkin. */
public class CheckinBindingImpl extends CheckinBinding {
    public CheckinBindingImpl(Object component, View root) {
        super(component, root);
    }
}
