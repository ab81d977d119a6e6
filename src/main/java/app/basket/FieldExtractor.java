/*
 * One Function whose behaviour is chosen by kind, so that streams can read a key or value out of
 * domain objects. Most kinds return an id, while others return a name, a flag, a group name or a
 * copied list. The kind must match the element type, or apply throws ClassCastException. Kinds 0,
 * 1 and 4 only cast, which still fails on a wrong element; ModifierResultMapper uses kind 0 to
 * type the combined item values.
 */
package app.basket;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.module.address.AddressField;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.model.object.wallet.Balance;

import app.holder.ValueHolder;

import app.result.ModifierSetResult;
import payment.PaymentVisibility;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class FieldExtractor implements Function {
    /**
     * Fixed at construction; for example, kind 13 applied to an Order returns its order id.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (IntermediateModifierItemProperties) obj;
            case 1:
                return (PaymentVisibility) obj;
            case 2:
                // A new ArrayList, so later edits to the result leave the source list untouched.
                return new ArrayList((List) obj);
            case 3:
                return ((ChargedModifierSet) obj).getID();
            case 4:
                return (ModifierSetResult) obj;
            case 5:
                return ((CancelReason) obj).getId();
            case 6:
                return ((PaymentOption) obj).getId();
            case 7:
                return ((Place) obj).getId();
            case 8:
                return ((FieldData) obj).getGroupName();
            case 9:
                return AdditionalOrderFieldsModule.streamGroupFields((Group) obj);
            case 10:
                return ((ValueHolder) obj).getValue();
            case 11:
                return ((Product) obj).getId();
            case 12:
                return ((Address) obj).getId();
            case 13:
                return ((Order) obj).getOrderId();
            case 14:
                return ((Balance) obj).getName();
            case 15:
                return ((PaymentMethod) obj).getId();
            case 16:
                return ((Venue) obj).getId();
            case 17:
                return ((City) obj).getId();
            case 18:
                return ((BasketItem) obj).getBasketItemId();
            case 19:
                return ((CardBinding) obj).getId();
            case 20:
                return ((News) obj).getId();
            case 21:
                return ((CategoryInfo) obj).getId();
            case 22:
                return ((PromoCode) obj).getID();
            case 23:
                return ((AddressField) obj).getId();
            case 24:
                return ((AddressField) obj).isRequired();
            case 25:
                return ((City) obj).getCity();
            case 26:
                return IntermediateModifierSetProperties.toItemEntry((IntermediateModifierItemProperties) obj);
            case 27:
                return ((IntermediateModifierItemProperties) obj).getTitleWithQuantity();
            case 28:
                return IntermediateModifierSetProperties.toItemValue((IntermediateModifierItemProperties) obj);
            // Kind 29 and any value outside 0 to 28, negatives included, read the id of modifier
            // item properties.
            default:
                return ((IntermediateModifierItemProperties) obj).getID();
        }
    }
}
