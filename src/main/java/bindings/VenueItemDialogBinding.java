/*
 * Binds a venue dialog: a pictures pager, a schedule title and list, the venue title and address,
 * and a choose button. Two variables come in through setVariable: vm (BR 170, slot 0, bit 0x1) and
 * entry (BR 168, slot 1, bit 0x2). executeBindings writes the title and address from a Place entry
 * and wires the choose button to a VenueViewModelBase vm.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.talnedor.auto.R;

/** Binding for layout venue_item_dialog. */
public class VenueItemDialogBinding extends u_2 {
    public final ViewPager2 picsList;
    public final TextView scheduleTitle;
    public final RecyclerView scheduleList;
    public final TextView venueTitle;
    public final TextView venueAddress;
    public final View chooseVenue;
    public Object vm;
    public Object entry;

    public VenueItemDialogBinding(Object component, View root) {
        super(component, root, 2, 0x7L);
        picsList = root.findViewById(R.id.pics_list);
        scheduleTitle = root.findViewById(R.id.schedule_title);
        scheduleList = root.findViewById(R.id.schedule_list);
        venueTitle = root.findViewById(R.id.venue_title);
        venueAddress = root.findViewById(R.id.venue_address);
        chooseVenue = root.findViewById(R.id.choose_venue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 170:
                updateRegistration(0, variable);
                vm = variable;
                return variableChanged(0x1L, 170);
            case 168:
                updateRegistration(1, variable);
                entry = variable;
                return variableChanged(0x2L, 168);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // Each half runs only for its own bit and type. Dirty 0x2 with a Place entry refreshes
        // both texts; dirty 0x1 alone leaves them. An entry of another type leaves the earlier
        // texts in place.
        if ((dirty & 0x2L) != 0 && entry instanceof com.talnedor.auto.model.object.Place) {
            venueTitle.setText(((com.talnedor.auto.model.object.Place) entry).getTitle());
            venueAddress.setText(((com.talnedor.auto.model.object.Place) entry).getAddress());
        }
        if ((dirty & 0x1L) != 0 && vm instanceof app.venue.viewmodel.VenueViewModelBase) {
            app.venue.viewmodel.VenueViewModelBase model = (app.venue.viewmodel.VenueViewModelBase) vm;
            // The click calls onChooseClicked on the model captured in this pass; binding a new
            // VenueViewModelBase replaces the listener with one for that model.
            chooseVenue.setOnClickListener(v -> model.onChooseClicked());
        }
    }
}
