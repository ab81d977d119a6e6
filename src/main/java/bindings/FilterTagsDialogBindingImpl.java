package bindings;

import android.view.View;

/** Binding implementation for layout filter_tags_dialog. */
public class FilterTagsDialogBindingImpl extends FilterTagsDialogBinding {
    public FilterTagsDialogBindingImpl(Object component, View root) {
        super(component, root);
    }
}
