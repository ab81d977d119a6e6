/*
 * Shows the profile's client title, read from the view model's clientTitle field when the view
 * model, set under BR id 172, is a ProfileViewModel.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_top_section. */
public class TopSectionBinding extends u_2 {
    public final android.widget.TextView clientTitle;
    public Object viewModel;

    public TopSectionBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        clientTitle = root.findViewById(R.id.client_title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // viewModel.clientTitle: the text this section shows.
        androidx.databinding.ObservableField<String> text = viewModel instanceof profilemodel.ProfileViewModel
                ? ((profilemodel.ProfileViewModel) viewModel).clientTitle : null;
        // Runs on every pass, whatever the dirty bits: the field is registered in slot 1 and its
        // current value is read each time. A view model of another type, or null, registers null
        // and clears the title.
        updateRegistration(1, text);
        clientTitle.setText(text == null ? null : text.get());
    }
}
