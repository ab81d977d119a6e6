/*
 * A modifier set with no selection rules: computeResult ignores the items and always reports the
 * set valid under its id, so the mapper enables it after every update.
 */
package app.basket;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.result.ModifierSetResult;

import java.util.List;

public final class FreeModifierSetModel extends ModifierSetViewModel {

    @Override
    public final ModifierSetResult computeResult(List list) {
        return new ModifierSetResult(set.getID(), true);
    }

    public FreeModifierSetModel(ChargedModifierSet set, IntermediateModifierSetProperties properties) {
        super(set, properties);
    }
}
