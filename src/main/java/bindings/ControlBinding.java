/*
 * Binds the auth code layout. setVariable stores the view model, a text-change listener for the
 * code input and a refresh signal, each on its own dirty bit, and onFieldChange turns changes in
 * registered local fields 5, 4 and 3 back into those same bits. On a rebind, executeBindings swaps
 * the input's TextWatcher when the listener has changed. When the signal's bit is set, it also
 * reads the ClickListener's observable status and shows a failed request's error under the code,
 * taking the server's message through errorOf.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout auth_code. */
public class ControlBinding extends u_2 {
    public static final int STATIC_FLAGS = getBuildSdkInt();
    public final EditText codeInput;
    public final Button sendButton;
    public final TextView countdownText;
    public final Button resendButton;
    public final TextView errorText;
    public Object mViewModel;
    public Object mCodeListener;
    public Object mRefreshSignal;
    private android.text.TextWatcher boundWatcher;

    /** The state the code input's text is written back to (two-way). */
    public androidx.lifecycle.MutableLiveData<String> state;

    public ControlBinding(Object component, View root) {
        super(component, root, 6, 0x71L);
        codeInput = root.findViewById(R.id.code_input);
        sendButton = root.findViewById(R.id.send_button);
        countdownText = root.findViewById(R.id.countdown_text);
        resendButton = root.findViewById(R.id.resend_button);
        errorText = root.findViewById(R.id.error_text);
        setRootTag(root);
        invalidateAll();
    }

    public EditText getInput() {
        return codeInput;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(5, variable);
                mViewModel = variable;
                return variableChanged(0x20L, 172);
            case 61:
                updateRegistration(4, variable);
                mCodeListener = variable;
                return variableChanged(0x10L, 61);
            case 144:
                mRefreshSignal = variable;
                return variableChanged(0x40L, 144);
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 3 is the refresh signal's observable field registered in executeBindings, so
        // a new status marks bit 0x40 and the error line is redrawn; unknown fields return false.
        switch (localFieldId) {
            case 5:
                markDirty(0x20L);
                return true;
            case 4:
                markDirty(0x10L);
                return true;
            case 3:
                markDirty(0x40L);
                return true;
            default:
                return false;
        }
    }

    private Object shownStatus;
    private String shownError;

    /** The server's error text from an error answer's body, as the app reads it elsewhere (a ReturnResponse); else the general error. */
    private String errorOf(Throwable error) {
        try {
            // Only an HTTP error with a response has a body to read; any other Throwable, null
            // included, goes straight to the general string.
            if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).response() != null) {
                com.talnedor.auto.model.response.order.ReturnResponse response = new com.google.gson.Gson().fromJson(
                        ((retrofit2.HttpException) error).response().errorBody().string(), com.talnedor.auto.model.response.order.ReturnResponse.class);
                if (response != null && response.getErrorString() != null) {
                    return response.getErrorString();
                }
            }
        } catch (java.io.IOException | RuntimeException unreadable) {
            // The general error below.
        }
        // A body that fails to read or parse, or a parsed answer without an error string, also
        // ends here.
        return errorText.getContext().getString(R.string.error_general);
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The field's listener (textChangedListener) follows the bound variable.
        if ((dirty & 0x10L) != 0 && mCodeListener != boundWatcher) {
            codeInput.removeTextChangedListener(boundWatcher);
            boundWatcher = mCodeListener instanceof android.text.TextWatcher ? (android.text.TextWatcher) mCodeListener : null;
            if (boundWatcher != null) {
                codeInput.addTextChangedListener(boundWatcher);
            }
        }
        // refreshSignal's status: a failed confirmation shows its error under the code.
        if ((dirty & 0x40L) != 0) {
            Object field = mRefreshSignal instanceof app.dispatch2.ClickListener ? ((app.dispatch2.ClickListener) mRefreshSignal).observableField : null;
            updateRegistration(3, field);
            Object status = field == null ? null : ((androidx.databinding.ObservableField) field).get();
            // errorOf runs once per status object: the cached text is reused while the same status
            // stays, because an HTTP error body can be read only once.
            if (status != shownStatus) {
                shownStatus = status;
                shownError = status instanceof app.network.response.RequestStatus && !((app.network.response.RequestStatus) status).success
                        ? errorOf((Throwable) ((app.network.response.RequestStatus) status).payload) : null;
            }
            String error = shownError;
            errorText.setText(error);
            // A success, a null status or a value that is not a RequestStatus gives a null error,
            // which hides the line with GONE.
            errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }
    }
}
