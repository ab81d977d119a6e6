/*
 * Binds the profile's address list screen. The view model arrives under id 7, is registered under
 * local field 1 and marks bit 0x2, and executeBindings then makes the add-address button call its
 * addAddress.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout profile_address_list. */
public class ProfileAddressListBinding extends u_2 {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final android.widget.Button addAddress;
    public Object viewModel;

    public ProfileAddressListBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        addAddress = root.findViewById(R.id.add_address);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 7:
                updateRegistration(1, variable);
                viewModel = variable;
                return variableChanged(0x2L, 7);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The listener is set only when the view-model bit is dirty and the value is a
        // ProfileAddressListViewModel; with any other value the button keeps its last listener.
        // The toolbar and the list are not bound here.
        if ((dirty & 0x2L) != 0 && viewModel instanceof addresslist.ProfileAddressListViewModel) {
            addresslist.ProfileAddressListViewModel model = (addresslist.ProfileAddressListViewModel) viewModel;
            addAddress.setOnClickListener(view -> model.addAddress());
        }
    }
}
