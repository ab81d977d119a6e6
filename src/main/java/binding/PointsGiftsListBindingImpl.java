package binding;

import android.view.View;

/** Binding implementation for layout points_gifts_list. */
public class PointsGiftsListBindingImpl extends PointsGiftsListBinding {
    public PointsGiftsListBindingImpl(Object component, View root) {
        super(component, root);
    }
}
