package bindings;

import android.view.View;

/** Binding for layout item_venue_schedule: one line of a venue's schedule. */
public class VenueScheduleBinding extends RowBinding {
    public VenueScheduleBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        title.setText(item == null ? null : String.valueOf(item));
    }
}
