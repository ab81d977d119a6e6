package app.binding;

import android.view.View;

/** Binding implementation for layout item_order_check. */
public class OrderCheckItemBindingImpl extends OrderCheckItemBinding {
    public OrderCheckItemBindingImpl(Object component, View root) {
        super(component, root);
    }
}
