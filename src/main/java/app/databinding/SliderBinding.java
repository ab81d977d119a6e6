/*
 * Binds the auth_phone layout's close button, phone field and submit button. setVariable takes
 * three ids: 172 as mViewModel (slot 5, bit 0x20), 61 as mOperationsListener (slot 4, bit 0x10)
 * and 144 as mLoadingState (bit 0x40, not registered). executeBindings acts only on bit 0x10. It
 * keeps exactly the bound TextWatcher, if any, attached to the phone field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout auth_phone. */
public class SliderBinding extends u_2 {
    public final ImageButton closeButton;
    public final EditText phoneInput;
    public final Button submitButton;
    public final View mRoot;
    public Object mViewModel;
    public Object mOperationsListener;
    public Object mLoadingState;
    /**
     * The watcher currently attached by this binding, remembered so it can be detached when the
     * variable changes.
     */
    private android.text.TextWatcher boundWatcher;

    public SliderBinding(Object component, View root) {
        super(component, root, 6, 0x71L);
        closeButton = root.findViewById(R.id.close_button);
        phoneInput = root.findViewById(R.id.phone_input);
        submitButton = root.findViewById(R.id.submit_button);
        // The root view is also kept as mRoot for callers.
        mRoot = root;
        setRootTag(root);
        invalidateAll();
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
                mOperationsListener = variable;
                return variableChanged(0x10L, 61);
            case 144:
                mLoadingState = variable;
                return variableChanged(0x40L, 144);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The field's listener (textChangedListener) follows the bound variable.
        if ((dirty & 0x10L) != 0 && mOperationsListener != boundWatcher) {
            // The old watcher is detached first, so at most one bound watcher sits on the field.
            phoneInput.removeTextChangedListener(boundWatcher);
            // A variable that is not a TextWatcher leaves none: setting a plain object detaches
            // the old watcher and adds nothing.
            boundWatcher = mOperationsListener instanceof android.text.TextWatcher ? (android.text.TextWatcher) mOperationsListener : null;
            if (boundWatcher != null) {
                phoneInput.addTextChangedListener(boundWatcher);
            }
        }
    }
}
