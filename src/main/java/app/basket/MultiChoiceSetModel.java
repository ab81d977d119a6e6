/*
 * Counts the chosen quantities of a modifier set and lets at most one item hold a positive value.
 * computeResult stores the sum and judges it against the group's minimum. onItemUpdated zeroes the
 * item recorded before when another item turns positive. modifier must be set before computeResult
 * runs.
 */
package app.basket;

import app.form.FormFieldBinding;
import app.home.QuantityFunction;

import app.result.ModifierSetResult;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

public final class MultiChoiceSetModel extends ModifierSetViewModel {
    public GroupModifier modifier;
    /**
     * Field value id of the item recorded as positive, or null when there is none.
     */
    public String selectedId;

    @Override
    public final ModifierSetResult computeResult(List items) {
        int sum = items.stream()
                .mapToInt(new QuantityFunction(3))
                .sum();
        ObservableInt state = sumState;
        state.set(sum);
        // Required with a minimum of 1 and a sum of 0 gives invalid; a set that is not required is
        // valid at any sum.
        boolean validRange = !modifier.isRequired() || sum >= modifier.getMin();
        return new ModifierSetResult(set.getID(), validRange);
    }

    @Override
    public final void onItemUpdated(IntermediateModifierItemProperties item) {
        // A positive value resets the previously recorded item's binding to 0, unless it is this
        // item, and then records this item.
        if (item.getValue() > 0) {
            String previous = selectedId;
            // Skips ids that have no binding any more, for example after the bindings were
            // replaced.
            if (previous != null && !previous.equals(item.getFieldValueId())
                    && ((HashMap)bindings).containsKey(previous)) {
                FormFieldBinding binding = (FormFieldBinding)((HashMap)bindings).get(selectedId);
                if (binding != null) {
                    binding.field.setValue(0);
                    // Tells the binding's observers that its field changed, so the reset to 0
                    // becomes visible.
                    binding.notifyPropertyChanged(166);
                }
            }

            selectedId = item.getFieldValueId();
        }
        else if (item.getValue() == 0 && item.getFieldValueId().equals(selectedId)) {
            selectedId = null;
        }
    }

    public MultiChoiceSetModel(ChargedModifierSet set, IntermediateModifierSetProperties properties) {
        super(set, properties);
    }
}
