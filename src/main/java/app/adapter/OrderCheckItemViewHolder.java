/*
 * Binds one OrderCheck item and its BasketViewModel to the row's generated binding. owner must be
 * a BasketViewModel and data an OrderCheck.Item, otherwise the casts fail. Each value is stored,
 * marked with its own dirty bit and announced with its own property notification.
 */
package app.adapter;

import android.view.View;

import app.base.BindingViewHolder;
import app.binding.OrderCheckItemBinding;
import app.basket3.BasketViewModel;

import com.talnedor.auto.model.object.validation.OrderCheck;

public final class OrderCheckItemViewHolder extends BindingViewHolder {
    public OrderCheckItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object owner, Object data) {
        BasketViewModel viewModel = (BasketViewModel) owner;
        OrderCheck.Item item = (OrderCheck.Item) data;

        // set the view model, mark it dirty and request a rebind
        OrderCheckItemBinding viewModelBinding = (OrderCheckItemBinding) binding;
        viewModelBinding.q(0, viewModel);
        viewModelBinding.viewModel = viewModel;
        // OR-ing under the binding's own lock keeps the read-modify-write atomic against other
        // code that locks the binding. Bit 1 here and bit 2 for the item can both be pending at
        // once.
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 1L;
        }
        viewModelBinding.notifyPropertyChanged(172);
        viewModelBinding.m();

        // set the item, mark it dirty and request a rebind
        OrderCheckItemBinding itemBinding = (OrderCheckItemBinding) binding;
        itemBinding.item = item;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(93);
        itemBinding.m();
    }
}
