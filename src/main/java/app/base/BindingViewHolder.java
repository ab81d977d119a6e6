/*
 * View holder that lets a subclass fill its data binding through bindItem and then calls e() on
 * that binding, which is taken from the item view.
 */
package app.base;

import android.view.View;

import androidx.databinding.u_2;
import androidx.recyclerview.widget.B0;

public abstract class BindingViewHolder extends B0 {

    public u_2 binding;

    public abstract void bindItem(Object obj, Object obj2);

    public BindingViewHolder(View view) {
        super(view);
        this.binding = androidx.databinding.DataBindingUtil.bind(view);
    }

    /**
     * bindItem runs before binding.e(), so any values it sets are already there when e() is
     * called.
     */
    public void bind(Object owner, Object item) {
        bindItem(owner, item);
        this.binding.e();
    }

    // Leaves the binding unset.
    public BindingViewHolder(View view, int i) {
        super(view);
    }

}
