/*
 * Extracts or builds one value from an order, basket, menu, delivery or promo object. It is a raw
 * Function whose kind field chooses both the argument type it expects and what it returns. Callers
 * must pass the type their kind expects and cast the untyped result themselves. A mismatched
 * argument fails with a ClassCastException at the cast.
 */
package app.basket2;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.order.OrderChoice;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderSingle;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import java.util.function.Function;

public final class OrderFieldFunction implements Function {
    // selects which value is extracted from the argument
    public final int kind;
    public OrderFieldFunction(int kind) {this.kind = kind;}
    @Override
    public final Object apply(Object o) {
        // Kinds 1, 10 and 11 yield titles with quantity, and kinds 2, 4 and 5 yield ids. Kinds 3,
        // 8, 9 and 13 build new property or item objects from their argument.
        switch (kind) {
            case 0: {
                IntermediateProductProperties properties = (IntermediateProductProperties) o;
                return properties.getProductQuantity();
            }
            case 1: {
                IntermediateModifierSetProperties modifierSet = (IntermediateModifierSetProperties) o;
                String titleWithQuantity = modifierSet.getTitleWithQuantity();
                return  titleWithQuantity;
            }
            case 2: {
                IntermediateModifierSetProperties modifierSet = (IntermediateModifierSetProperties) o;
                return modifierSet.getID();
            }
            case 3: {
                ChargedModifierSet modifierSet = (ChargedModifierSet) o;
                // The conversion goes through a static factory on
                // IntermediateModifierSetProperties, not through a method of the argument.
                return IntermediateModifierSetProperties.createForMenu(modifierSet);
            }
            case 4: {
                IntermediateProductProperties properties = (IntermediateProductProperties) o;
                return properties.getId();
            }
            case 5: {
                OrderProduct product = (OrderProduct) o;
                return product.getId();
            }
            case 6 : {
                Group group = (Group) o;
                // Kinds 6 and 7 both build profile fields from a Group; kind 7 uses the ordered
                // variant.
                return AdditionalProfileFieldsModule.createFields(group);
            }
            case 7 : {
                Group group = (Group) o;
                return AdditionalProfileFieldsModule.createOrderedFields(group);
            }
            case 8 : {
                OrderChoice choice = (OrderChoice) o;
                return choice.createProperties();
            }
            case 9 : {
                OrderSingle single = (OrderSingle) o;
                return single.createProperties();
            }
            case 10: {
                OrderChoice choice = (OrderChoice) o;
                return choice.getTitleWithQuantity();
            }
            case 11: {
                OrderSingle single = (OrderSingle) o;
                return single.getTitleWithQuantity();
            }
            case 12 : {
                Delivery delivery = (Delivery) o;
                return delivery.getType();
            }
            case 13 : {
                OrderProduct product = (OrderProduct) o;
                return product.createItem();
            }
            // Every kind outside 0 to 13, including negative ones, lands here and treats the
            // argument as a ValidatePromo; for example, kind 14 returns the promo text.
            default : {
                ValidatePromo promo = (ValidatePromo) o;
                return promo.getText();
            }
        }
    }
}
