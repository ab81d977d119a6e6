/*
 * Binds the venue_pager layout's ViewPager2 to a view model. The view model can be set through
 * setViewModel or through setVariable with BR id 172; both register it in slot 0 and store it in
 * mViewModel.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.viewpager2.widget.ViewPager2;
import com.talnedor.auto.R;

/** Binding for layout venue_pager. */
public class VenuePagerBinding extends u_2 {
    public final ViewPager2 viewPager;
    public Object mViewModel;

    public VenuePagerBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike setVariable, this setter marks bit 0x1 itself, notifies property 172 and requests a
     * rebind, and it returns nothing.
     */
    public void setViewModel(Object value) {
        updateRegistration(0, value);
        mViewModel = value;
        markDirty(0x1L);
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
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
