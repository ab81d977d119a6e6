package bindings;

import android.view.View;

/** Binding implementation for layout venue_item_dialog. */
public class VenueItemDialogBindingImpl extends VenueItemDialogBinding {
    public VenueItemDialogBindingImpl(Object component, View root) {
        super(component, root);
    }
}
