/*
 * Wires the delete-profile confirmation. The view model arrives under id 172, is registered under
 * local field 3 and marks bit 0x8, and executeBindings then points the confirm button at its
 * delete method.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout delete_profile_confirmation. */
public class DeleteProfileConfirmationBinding extends u_2 {
    public static final int BINDING_ID = getBuildSdkInt();
    public final SwitchCompat deleteSwitch;
    public final Button confirmButton;
    public Object viewModel;

    public DeleteProfileConfirmationBinding(Object component, View root) {
        super(component, root, 4, 0x9L);
        deleteSwitch = root.findViewById(R.id.delete_switch);
        confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(3, variable);
                viewModel = variable;
                return variableChanged(0x8L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The layout's confirm button runs the view model's delete (android:onClick).
        if ((dirty & 0x8L) != 0) {
            final Object model = viewModel;
            // The listener captures the model as read at this rebind; a value that is not a
            // DeleteProfileViewModel, or null, clears the click listener. The switch gets no
            // binding here.
            confirmButton.setOnClickListener(model instanceof profile.DeleteProfileViewModel
                    ? v -> ((profile.DeleteProfileViewModel) model).delete() : null);
        }
    }
}
