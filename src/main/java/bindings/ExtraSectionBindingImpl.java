package bindings;

import android.view.View;

/** Binding implementation for layout profile_extra_section. */
public class ExtraSectionBindingImpl extends ExtraSectionBinding {
    public ExtraSectionBindingImpl(Object component, View root) {
        super(component, root);
    }
}
