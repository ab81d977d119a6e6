/*
 * Binds the auth_simple layout's input field, submit button and switch button to three variables:
 * a view model (BR 172, slot 5, bit 0x20), an input handler (BR 61, slot 4, bit 0x10) and a state
 * (BR 144, bit 0x40, not registered). executeBindings acts only on the input handler. It keeps at
 * most one handler attached to the field as a TextWatcher and remembers it in boundWatcher, so the
 * next change can swap it out.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout auth_simple. */
public class SwitchBinding extends u_2 {
    public final EditText inputField;
    public final Button submitButton;
    public final Button switchButton;
    public final View mRoot;
    public Object mViewModel;
    public Object mInputHandler;
    public Object mState;
    /**
     * The watcher now attached to inputField, or null when none is; the next handler change
     * removes exactly this one.
     */
    private android.text.TextWatcher boundWatcher;

    /** The switch's picker, when the layout has one. */
    public com.talnedor.auto.view.custom.PickerView picker;

    public SwitchBinding(Object component, View root) {
        super(component, root, 6, 0x71L);
        inputField = root.findViewById(R.id.input_field);
        submitButton = root.findViewById(R.id.submit_button);
        switchButton = root.findViewById(R.id.switch_button);
        mRoot = root;
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.MutableLiveData<Integer> getState() {
        return (androidx.lifecycle.MutableLiveData<Integer>) mState;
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
                mInputHandler = variable;
                return variableChanged(0x10L, 61);
            case 144:
                mState = variable;
                return variableChanged(0x40L, 144);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The field's listener (textChangedListener) follows the bound input handler.
        if ((dirty & 0x10L) != 0 && mInputHandler != boundWatcher) {
            inputField.removeTextChangedListener(boundWatcher);
            boundWatcher = mInputHandler instanceof android.text.TextWatcher ? (android.text.TextWatcher) mInputHandler : null;
            if (boundWatcher != null) {
                inputField.addTextChangedListener(boundWatcher);
            }
        }
    }
}
