package bindings;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.u_2;
import com.google.android.material.appbar.AppBarLayout;
import com.talnedor.auto.R;

/** Binding for layout checkin. */
public abstract class CheckinBinding extends u_2 {
    public final AppBarLayout container;
    public final NestedScrollView header;
    public final StatusItemBinding status;
    public final CheckinActionItemBinding authorizeItem;
    public final CheckinActionItemBinding fillProfileItem;
    public final CheckinContentBinding checkinContent;
    public final CheckinVenueListBinding venueList;
    public Object vm;
    public long dirtyFlags = 0x11L;

    protected CheckinBinding(Object component, View root) {
        super(component, root, 5);
        container = root.findViewById(R.id.container);
        header = root.findViewById(R.id.header);
        status = new StatusItemBinding(component, root.findViewById(R.id.status));
        authorizeItem = new CheckinActionItemBinding(component, root.findViewById(R.id.authorize_item));
        fillProfileItem = new CheckinActionItemBinding(component, root.findViewById(R.id.fill_profile_item));
        checkinContent = new CheckinContentBinding(component, root.findViewById(R.id.checkin_content));
        venueList = new CheckinVenueListBinding(component, root.findViewById(R.id.venue_list));
        setRootTag(root);
        invalidateAll();
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof androidx.databinding.Observable) {
            return super.updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
        }
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return unregisterFrom(localFieldId);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x11L;
        }
        status.invalidateAll();
        authorizeItem.invalidateAll();
        fillProfileItem.invalidateAll();
        checkinContent.invalidateAll();
        venueList.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return status.hasPendingBindings() || authorizeItem.hasPendingBindings() || fillProfileItem.hasPendingBindings() || checkinContent.hasPendingBindings() || venueList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 29:
                updateRegistration(4, variable);
                vm = variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(29);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 4:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        executeBindingsOn(status);
        executeBindingsOn(authorizeItem);
        executeBindingsOn(fillProfileItem);
        executeBindingsOn(checkinContent);
        executeBindingsOn(venueList);
    }
}
