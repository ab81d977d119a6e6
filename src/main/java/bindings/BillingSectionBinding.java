/*
 * Shows the profile's wallet balances text. The view model arrives as variable 172, and
 * executeBindings reads its walletBalances field.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_billing_section. */
public class BillingSectionBinding extends u_2 {
    public final android.widget.TextView walletBalances;
    public Object viewModel;

    public BillingSectionBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        walletBalances = root.findViewById(R.id.wallet_balances);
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
        // The dirty flags are not checked, so every pass re-reads the field and rewrites the text.
        long dirty = takeDirtyFlags();
        // viewModel.walletBalances: the text this section shows.
        androidx.databinding.ObservableField<String> text = viewModel instanceof profilemodel.ProfileViewModel
                ? ((profilemodel.ProfileViewModel) viewModel).walletBalances : null;
        // The field is registered as local field 1, apart from the view model in field 0. When the
        // view model is not a ProfileViewModel, null is registered and the text is cleared.
        updateRegistration(1, text);
        walletBalances.setText(text == null ? null : text.get());
    }
}
