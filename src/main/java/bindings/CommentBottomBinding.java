/*
 * Holds the comment bar's input and send button. Only the view model (variable id 172) is
 * accepted: it is stored, registered under local field 0 and marks bit 0x1. A rebind only takes
 * the pending dirty flags and writes nothing to either view.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout comment_bottom. */
public class CommentBottomBinding extends u_2 {
    public static final int SDK_INT = getBuildSdkInt();
    public final EditText commentInput;
    public final Button sendButton;
    public Object mViewModel;

    public CommentBottomBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        commentInput = root.findViewById(R.id.comment_input);
        sendButton = root.findViewById(R.id.send_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
                return variableChanged(0x1L, 172);
            // Any other id returns false, so the caller sees the variable was not taken.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
