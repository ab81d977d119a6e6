package app.databinding;

import android.view.View;

/** Binding implementation for layout rating_dialog. */
public class RatingDialogBindingImpl extends RatingDialogBinding {
    public RatingDialogBindingImpl(Object component, View root) {
        super(component, root);
    }
}
