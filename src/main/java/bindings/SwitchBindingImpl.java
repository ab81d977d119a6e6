package bindings;

import android.view.View;

/** The generated implementation of SwitchBinding. */
public class SwitchBindingImpl extends SwitchBinding {
    public SwitchBindingImpl(Object component, View root) {
        super(component, root);
    }
}
