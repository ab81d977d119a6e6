/*
 * Two transforms tied to one modifier set view model, picked by kind. Kind 0 takes the combined
 * array of item values and casts each one to item properties. It asks the model's computeResult,
 * then writes the validity into enabledState and the properties' title into titleState. Any other
 * kind takes one form field, passes it to onItemUpdated when it is modifier item properties, and
 * returns it, or null otherwise.
 */
package app.basket;

import form.FormField;

import functions.Transform;

import payment.PaymentVisibility;

import androidx.databinding.ObservableField;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class ModifierResultMapper implements Transform {
    public final int kind;
    public final ModifierSetViewModel viewModel;

    public ModifierResultMapper(ModifierSetViewModel modifierSetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = modifierSetViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Object[] values = (Object[]) obj;
                ModifierSetViewModel model = viewModel;
                PaymentVisibility result = model.computeResult((List) Arrays.stream(values).map(new FieldExtractor(0)).collect(Collectors.toList()));
                // computeResult runs first because subclasses update sumState and the bindings
                // inside it; a null result would throw here.
                model.enabledState.set(result.valid);
                String titleWithQuantity = model.properties.getTitleWithQuantity();
                ObservableField titleField = model.titleState;
                titleField.set(titleWithQuantity);
                return result;
        }
        FormField formField = (FormField) obj;
        ModifierSetViewModel target = viewModel;
        // Other field types yield null and trigger no callback.
        IntermediateModifierItemProperties intermediateModifierItemProperties = formField instanceof IntermediateModifierItemProperties ? (IntermediateModifierItemProperties) formField : null;
        if (intermediateModifierItemProperties != null) {
            target.onItemUpdated(intermediateModifierItemProperties);
        }
        return intermediateModifierItemProperties;
    }
}
