/*
 * Binds the profile user section: an info list and an included my_data_item layout with its own
 * MyDataItemBinding. This binding invalidates that inner binding, counts its pending work and
 * executes it along with its own. The view model comes in under BR id 136, registered in slot 0
 * with dirty bit 0x1, not under the 172 the other profile section bindings use.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout profile_user_section. */
public class UserSectionBinding extends u_2 {
    public final RecyclerView infoList;
    public final MyDataItemBinding myDataItem;
    public Object viewModel;

    public UserSectionBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        infoList = root.findViewById(R.id.info_list);
        myDataItem = new MyDataItemBinding(component, root.findViewById(R.id.my_data_item));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        myDataItem.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included binding counts as pending here, so a caller asking this
        // binding also sees changes made only in my_data_item.
        return super.hasPendingBindings() || myDataItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 136:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 136);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        executeBindingsOn(myDataItem);
    }
}
