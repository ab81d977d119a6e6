/*
 * Holds the bug report button of the profile bug report section and the view model passed as
 * variable 172.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_bug_report_section. */
public class BugReportSectionBinding extends u_2 {
    public final Button bugReportButton;
    public Object viewModel;

    public BugReportSectionBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        bugReportButton = root.findViewById(R.id.bug_report_button);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Variable 172 is registered in local field 0, stored and flagged with bit 0x1. Any other id
     * returns false and changes nothing.
     */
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
