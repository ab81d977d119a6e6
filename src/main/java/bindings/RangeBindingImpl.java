package bindings;

import android.view.View;

/** The generated implementation of RangeBinding. */
public class RangeBindingImpl extends RangeBinding {
    public RangeBindingImpl(Object component, View root) {
        super(component, root);
    }
}
