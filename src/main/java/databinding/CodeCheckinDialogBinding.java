/*
 * Ties the code check-in dialog's views to two bound variables. setVariable stores the view model
 * or the text listener, registers it and marks its dirty bit. executeBindings then applies only
 * the parts whose bits are set: the view model's status shows or hides the error text, and the
 * listener is moved onto the code field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout code_checkin_dialog. */
public class CodeCheckinDialogBinding extends u_2 {
    public final EditText codeField;
    public final Button sendButton;
    public final TextView errorText;
    public Object mViewModel;
    public Object mListener;
    private android.text.TextWatcher boundWatcher;

    public CodeCheckinDialogBinding(Object component, View root) {
        super(component, root, 6, 0x31L);
        codeField = root.findViewById(R.id.code_field);
        sendButton = root.findViewById(R.id.send_button);
        errorText = root.findViewById(R.id.error_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 172 and 61 return false and leave both variables unchanged.
        switch (variableId) {
            case 172:
                updateRegistration(5, variable);
                mViewModel = variable;
                return variableChanged(0x20L, 172);
            case 61:
                updateRegistration(4, variable);
                mListener = variable;
                return variableChanged(0x10L, 61);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The view model's last request status (clickListener's field): a refused request shows why.
        if ((dirty & 0x21L) != 0 && mViewModel instanceof app.checkin.LordaLixViewModel) {
            androidx.databinding.ObservableField statusField = (androidx.databinding.ObservableField) ((app.checkin.LordaLixViewModel) mViewModel).clickListener.observableField;
            updateRegistration(0, statusField);
            Object status = statusField.get();
            // A status that is not a RequestStatus, including null, counts as not refused. For
            // example, success true or no status yet hides the text and clears it.
            boolean refused = status instanceof app.network.response.RequestStatus && !((app.network.response.RequestStatus) status).success;
            errorText.setVisibility(refused ? View.VISIBLE : View.GONE);
            // The status's size field is used as a string resource id to look up the shown
            // message.
            errorText.setText(refused ? getRoot().getContext().getString(((app.network.response.RequestStatus) status).size) : null);
        }
        // The code field's listener (textChangedListener) follows the bound variable.
        if ((dirty & 0x10L) != 0 && mListener != boundWatcher) {
            // The old watcher is removed before the new one is added, so the field never holds
            // two. An identical reference skips this block.
            codeField.removeTextChangedListener(boundWatcher);
            boundWatcher = mListener instanceof android.text.TextWatcher ? (android.text.TextWatcher) mListener : null;
            if (boundWatcher != null) {
                codeField.addTextChangedListener(boundWatcher);
            }
        }
    }
}
