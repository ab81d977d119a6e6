/*
 * Binds one ChargedModifierItem and its SelectionState into either a stepper layout (kind 0,
 * CounterBinding) or a picker layout (other kinds, RangeBinding). bindModifier is the entry point.
 * It sets the callback once, then sets item, unit price text and state on every call. It then sets
 * the control from state.count, refreshes the total price label through updatePriceLabel and
 * installs a change interceptor. kind must match the inflated layout, because every binding cast
 * depends on it.
 */
package app.recycler.charged;

import android.animation.AnimatorSet;
import android.view.View;

import app.base.BindingViewHolder;

import bindings.CounterBinding;
import bindings.RangeBinding;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;

import controls.SelectionState;

import interceptors.ChangeInterceptor;
import app.dispatch2.ClickListener;

import modifiers.ModifierContext;

import theme.ThemeProvider;

public final class ModifierViewHolder extends BindingViewHolder {
    public final int kind;
    /**
     * Read once per holder. It is shown in place of a formatted price when the item's price is
     * exactly zero.
     */
    public final String noneLabel;

    public ModifierViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
        this.noneLabel = view.getContext().getString(2131755038);
    }

    /**
     * Kind 0 path; the stepper's value comes from state.count.
     */
    private final void bindStepper(ModifierContext context, ChargedModifierItem item, SelectionState state, boolean clickable) {
        // The callback comes from the first context bound and is not replaced on later binds.
        if (((CounterBinding) this.binding).mCallback == null) {
            ((CounterBinding) this.binding).mCallback = context.callback;
            synchronized (binding) {
                ((CounterBinding) binding).mDirtyFlags |= 8;
            }
            binding.notifyPropertyChanged(35);
            binding.requestRebind();
        }
        ((CounterBinding) this.binding).updateRegistration(1, item);
        ((CounterBinding) this.binding).mItem = item;
        synchronized (binding) {
            ((CounterBinding) binding).mDirtyFlags |= 2;
        }
        binding.notifyPropertyChanged(103);
        binding.requestRebind();
        ((CounterBinding) this.binding).mPrice = item.getPrice() == 0.0d ? this.noneLabel : context.themeProvider.format(item.getPrice());
        synchronized (binding) {
            ((CounterBinding) binding).mDirtyFlags |= 16;
        }
        binding.notifyPropertyChanged(127);
        binding.requestRebind();
        ((CounterBinding) this.binding).updateRegistration(2, state);
        ((CounterBinding) this.binding).mState = state;
        synchronized (binding) {
            ((CounterBinding) binding).mDirtyFlags |= 4;
        }
        binding.notifyPropertyChanged(61);
        binding.requestRebind();
        StepperView stepperView = ((CounterBinding) this.binding).stepper;
        // The stepper is capped at the item's max and moves in steps of one.
        stepperView.maxValue = item.getMax();
        stepperView.step = 1;
        ((CounterBinding) this.binding).stepper.setValue((Integer) state.count.getValue());
        // The total label is computed from the same count the stepper was just given, so the two
        // agree after binding.
        updatePriceLabel(((Integer) state.count.getValue()).intValue(), item.getPrice(), context.themeProvider);
        ((CounterBinding) this.binding).stepper.setInterceptor(new ChangeInterceptor(this, context, item, 12, false));
    }

    /**
     * Writes count times unit price into the label resource's format, or clears the label when
     * count is zero. For example, count 3 at price 2.5 formats 7.5. kind chooses between the
     * counter's and the range's priceText.
     */
    public final void updatePriceLabel(int count, double price, ThemeProvider themeProvider) {
        switch (this.kind) {
            case 0:
                if (count != 0) {
                    ((CounterBinding) binding).priceText.setText(String.format(((CounterBinding) binding).priceText.getContext().getString(2131755050), new Object[]{themeProvider.format(price * count)}));
                    return;
                } else {
                    ((CounterBinding) binding).priceText.setText("");
                    return;
                }
            default:
                if (count != 0) {
                    ((RangeBinding) binding).priceText.setText(String.format(((RangeBinding) binding).priceText.getContext().getString(2131755050), new Object[]{themeProvider.format(price * count)}));
                    return;
                } else {
                    ((RangeBinding) binding).priceText.setText("");
                    return;
                }
        }
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        ModifierContext context = (ModifierContext) obj;
        ChargedModifierItem item = (ChargedModifierItem) obj2;
    }

    @Override
    public final void bindItem(Object obj, Object obj2) {
        ModifierContext context = (ModifierContext) obj;
        ChargedModifierItem item = (ChargedModifierItem) obj2;
    }

    /**
     * Kind 0 delegates to bindStepper; any other kind binds the picker in this method.
     */
    public final void bindModifier(ModifierContext context, ChargedModifierItem item, SelectionState state, boolean clickable) {
        switch (this.kind) {
            case 0:
                bindStepper(context, item, state, clickable);
                return;
            default:
                if (((RangeBinding) this.binding).mCallback == null) {
                    ((RangeBinding) this.binding).mCallback = context.callback;
                    synchronized (binding) {
                        ((RangeBinding) binding).mDirtyFlags |= 8;
                    }
                    binding.notifyPropertyChanged(35);
                    binding.requestRebind();
                }
                ((RangeBinding) this.binding).updateRegistration(1, item);
                ((RangeBinding) this.binding).mItem = item;
                synchronized (binding) {
                    ((RangeBinding) binding).mDirtyFlags |= 2;
                }
                binding.notifyPropertyChanged(103);
                binding.requestRebind();
                ((RangeBinding) this.binding).mPrice = item.getPrice() == 0.0d ? this.noneLabel : context.themeProvider.format(item.getPrice());
                synchronized (binding) {
                    ((RangeBinding) binding).mDirtyFlags |= 16;
                }
                binding.notifyPropertyChanged(127);
                binding.requestRebind();
                ((RangeBinding) this.binding).updateRegistration(2, state);
                ((RangeBinding) this.binding).mState = state;
                synchronized (binding) {
                    ((RangeBinding) binding).mDirtyFlags |= 4;
                }
                binding.notifyPropertyChanged(61);
                binding.requestRebind();
                ((RangeBinding) this.binding).picker.setUnclickable(!clickable);
                PickerView pickerView = ((RangeBinding) this.binding).picker;
                // The picker has two positions: count 0 or below gives selection 0, any positive
                // count gives 1. For example, count 2 gives 1.
                int selection = ((Integer) state.count.getValue()).intValue() <= 0 ? 0 : 1;
                pickerView.selection = selection;
                // A running picker animation is cancelled before the redraw, so the view shows the
                // selection just set.
                AnimatorSet animatorSet = pickerView.animator;
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                pickerView.invalidate();
                updatePriceLabel(((Integer) state.count.getValue()).intValue(), item.getPrice(), context.themeProvider);
                ((RangeBinding) this.binding).picker.setInterceptor(new ClickListener(this, context, item, 12, false));
                return;
        }
    }
}
