package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout rate_success. */
public class RateSuccessBinding extends u_2 {
    public final Button tipsButton;
    public final Button linkButton;
    public Object viewModel;

    public RateSuccessBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        tipsButton = root.findViewById(R.id.tips_button);
        linkButton = root.findViewById(R.id.link_button);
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
    }
}
