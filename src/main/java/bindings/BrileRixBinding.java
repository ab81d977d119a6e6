/*
 * Binds the venue_settings layout: a map container, an action button and an included
 * VenuePagerBinding built on the pager_binding view. Invalidation, the pending check and each
 * binding pass are passed on to the pager binding, so the pair acts as one.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout venue_settings. */
public class BrileRixBinding extends u_2 {
    /**
     * Read once, when the class is loaded.
     */
    public static final int INIT_MARKER = getBuildSdkInt();
    public final FrameLayout mapContainer;
    public final Button actionButton;
    public final VenuePagerBinding pagerBinding;
    public Object viewModel;

    public BrileRixBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        mapContainer = root.findViewById(R.id.map_container);
        actionButton = root.findViewById(R.id.action_button);
        pagerBinding = new VenuePagerBinding(component, root.findViewById(R.id.pager_binding));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        // Marks the included pager binding for a full rebind as well.
        pagerBinding.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when either this layout or the pager binding still has work pending.
        return super.hasPendingBindings() || pagerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable 172 goes into local field 1 and dirty bit 0x2, not field 0.
            case 172:
                updateRegistration(1, variable);
                viewModel = variable;
                return variableChanged(0x2L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        executeBindingsOn(pagerBinding);
    }
}
