/*
 * computeResult sums the quantities, stores the sum and enables every binding only while the sum
 * is below the group's maximum. The set is valid when it is not required or the sum reaches the
 * minimum.
 */
package app.basket;

import app.home.QuantityFunction;

import app.result.ModifierSetResult;

import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

public final class SingleChoiceSetModel extends ModifierSetViewModel {
    public GroupModifier modifier;

    @Override
    public final ModifierSetResult computeResult(List list) {
        int sum = list.stream()
                .mapToInt(new QuantityFunction(2))
                .sum();
        ObservableInt sumField = sumState;
        sumField.set(sum);
        GroupModifier groupModifier = modifier;
        boolean z = sum < groupModifier.getMax();
        ((HashMap)bindings).values().forEach(new EnabledConsumer(z));
        boolean z2 = !groupModifier.isRequired() || sum >= groupModifier.getMin();
        return new ModifierSetResult(set.getID(), z2);
    }

    public SingleChoiceSetModel(ChargedModifierSet set, IntermediateModifierSetProperties properties) {
        super(set, properties);
    }
}
