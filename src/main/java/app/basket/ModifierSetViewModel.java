/*
 * Base view model for one charged modifier set. It holds the set, its properties and observables
 * for the sum, the enabled flag and the title, and it hands each item of the properties' list to a
 * per-item action at construction. Subclasses decide validity in computeResult and can react to
 * single item changes in onItemUpdated. ModifierResultMapper writes enabledState and titleState
 * after each result.
 */
package app.basket;

import app.dispatch.ViewModel;
import app.home.ActionConsumer2;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.result.ModifierSetResult;

import java.util.List;

public abstract class ModifierSetViewModel extends ViewModel {
    public final IntermediateModifierSetProperties properties;
    public final ChargedModifierSet set;

    public final ObservableInt sumState;
    public final androidx.databinding.ObservableBoolean enabledState;
    public final ObservableField titleState;

    public ModifierSetViewModel(ChargedModifierSet set, IntermediateModifierSetProperties properties) {
        super(2);
        this.set = set;
        this.properties = properties;
        this.sumState = new ObservableInt(0);
        // Stays false and the title stays empty until the first computed result is written.
        this.enabledState = new androidx.databinding.ObservableBoolean(false);
        ObservableField titleField = new ObservableField();
        this.titleState = titleField;
        titleField.set("");
        properties.getModifierItemPropertiesList()
                .forEach(new ActionConsumer2(7, this));
    }

    /**
     * Does nothing by default; MultiChoiceSetModel overrides it to track one selection.
     */
    public void onItemUpdated(IntermediateModifierItemProperties item) {
    }

    public abstract ModifierSetResult computeResult(List items);
}
