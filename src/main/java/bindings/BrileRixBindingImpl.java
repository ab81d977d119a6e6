package bindings;

import android.view.View;

/** Binding implementation for layout venue_settings. */
public class BrileRixBindingImpl extends BrileRixBinding {
    public BrileRixBindingImpl(Object component, View root) {
        super(component, root);
    }
}
