/*
 * Binds the bug_report_dialog layout: an input view whose text is copied into the view model on
 * every change, and the view model given as variable 172, kept in local field 1 with bit 0x2.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout bug_report_dialog. */
public class BugReportDialogBinding extends u_2 {
    public final EditText inputView;
    public Object mViewModel;

    public BugReportDialogBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        inputView = root.findViewById(R.id.input_view);
        // The two-way text binding: the typed report goes into the view model's report text.
        inputView.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Before a view model is set, typed text is dropped. Afterwards each change writes
                // the whole current text into selectedAddressId of an AddressSelectionViewModel.
                if (mViewModel != null) {
                    ((address.viewmodel.AddressSelectionViewModel) mViewModel).selectedAddressId = text.toString();
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(1, variable);
                mViewModel = variable;
                return variableChanged(0x2L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
