/*
 * Binds the check-in screen: an app bar, a scrolling header and five included bindings (status,
 * sign-in item, fill-profile item, check-in content and venue list), each built on its own view.
 * The view model arrives as variable 29. executeBindings chooses which action item shows, gives
 * both their texts and then runs every included binding. Invalidation and the pending check
 * cascade to all five.
 */
package bindings;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.u_2;
import com.google.android.material.appbar.AppBarLayout;
import com.talnedor.auto.R;

/** Binding for layout checkin. */
public class CheckinBinding extends u_2 {
    public final AppBarLayout container;
    public final NestedScrollView header;
    public final StatusItemBinding status;
    public final CheckinActionItemBinding authorizeItem;
    public final CheckinActionItemBinding fillProfileItem;
    public final CheckinContentBinding checkinContent;
    public final CheckinVenueListBinding venueList;
    public Object vm;

    public CheckinBinding(Object component, View root) {
        super(component, root, 5, 0x11L);
        container = root.findViewById(R.id.container);
        header = root.findViewById(R.id.header);
        status = new StatusItemBinding(component, root.findViewById(R.id.status));
        authorizeItem = new CheckinActionItemBinding(component, root.findViewById(R.id.authorize_item));
        fillProfileItem = new CheckinActionItemBinding(component, root.findViewById(R.id.fill_profile_item));
        checkinContent = new CheckinContentBinding(component, root.findViewById(R.id.checkin_content));
        venueList = new CheckinVenueListBinding(component, root.findViewById(R.id.venue_list));
        setRootTag(root);
        // Runs after every included binding is assigned, because the override below calls each of
        // them; called earlier, it would hit null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        status.invalidateAll();
        authorizeItem.invalidateAll();
        fillProfileItem.invalidateAll();
        checkinContent.invalidateAll();
        venueList.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this screen or any of the five included bindings has work pending.
        return super.hasPendingBindings() || status.hasPendingBindings() || authorizeItem.hasPendingBindings() || fillProfileItem.hasPendingBindings() || checkinContent.hasPendingBindings() || venueList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 29:
                // Stored in local field 4 with bit 0x10, which the 0x11 test in executeBindings
                // catches.
                updateRegistration(4, variable);
                vm = variable;
                return variableChanged(0x10L, 29);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // vm.isAuthorized and vm.isFilled: the sign-in item while signed out, the fill-profile item while a signed-in
        // client's profile is not filled, each with its words.
        if ((dirty & 0x11L) != 0) {
            // Any value that is not a CheckinViewModel counts as signed out and not filled.
            checkinviewmodel.CheckinViewModel model = vm instanceof checkinviewmodel.CheckinViewModel ? (checkinviewmodel.CheckinViewModel) vm : null;
            boolean authorized = model != null && model.isAuthorized;
            boolean filled = model != null && model.isFilled;
            authorizeItem.d.setVisibility(authorized ? View.GONE : View.VISIBLE);
            // Signed out shows only the sign-in item. Signed in and unfilled shows only the
            // fill-profile item. Signed in and filled shows neither.
            fillProfileItem.d.setVisibility(authorized && !filled ? View.VISIBLE : View.GONE);
            // The setters flag the items' text bits before the included bindings run below.
            authorizeItem.setTitle(getRoot().getContext().getString(R.string.checkin_authorize_title));
            authorizeItem.setButtonText(getRoot().getContext().getString(R.string.checkin_authorize_button));
            fillProfileItem.setTitle(getRoot().getContext().getString(R.string.checkin_fill_profile_title));
            fillProfileItem.setButtonText(getRoot().getContext().getString(R.string.checkin_fill_profile_button));
        }
        // Included bindings run after this screen's own work, so they see the texts and visibility
        // just set.
        executeBindingsOn(status);
        executeBindingsOn(authorizeItem);
        executeBindingsOn(fillProfileItem);
        executeBindingsOn(checkinContent);
        executeBindingsOn(venueList);
    }
}
