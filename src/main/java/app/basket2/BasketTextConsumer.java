/*
 * Appends the text of one basket element to a shared StringBuilder; the Consumer's kind field
 * picks both the element type and the append routine.
 */
package app.basket2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Consumer;

public final class BasketTextConsumer implements Consumer {
    // selects how the accepted item is appended to the builder
    public final int kind;
    public final StringBuilder builder;
    public BasketTextConsumer(StringBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }
    @Override
    public final void accept(Object o) {
        // Kind 0 expects single-modifier properties and kind 1 choice-modifier properties; any
        // other kind expects a ProductTag. An argument of another type fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                IntermediateSingleModifierItemProperties itemProperties = (IntermediateSingleModifierItemProperties) o;
                BasketItem.appendSingleModifier(builder, itemProperties); break;
            }
            case 1: {
                IntermediateChoiceModifierItemProperties itemProperties = (IntermediateChoiceModifierItemProperties) o;
                BasketItem.appendChoiceModifier(builder, itemProperties); break;
            }
            default: {
                ProductTag tag = (ProductTag) o;
                String title = tag.getTitle();
                // The title is appended with no separator, and a null title appends the text null.
                builder.append(title); break;
            }
        }
    }
}
