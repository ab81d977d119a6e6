/*
 * Holds the popup promo dialog's ViewPager2. The view model comes under id 172; it is stored,
 * registered under local field 0 and marks bit 0x1. A rebind takes the dirty flags without binding
 * the pager.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.viewpager2.widget.ViewPager2;
import com.talnedor.auto.R;

/** Binding for layout popup_promo_banner_dialog. */
public class PopupPromoBannerDialogBinding extends u_2 {
    public final ViewPager2 viewPager;
    public Object viewModel;

    public PopupPromoBannerDialogBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        viewPager = root.findViewById(R.id.view_pager);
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
                // Other ids return false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
