/*
 * Implements a single Predicate whose test depends on an integer fixed at construction. Each type
 * value casts the object to one model class and returns one of its flags or the result of a static
 * check on it. One instance can therefore filter many different kinds of lists, for example
 * payments, charged products, news, form fields, modifier items or order statuses, as long as the
 * caller pairs each type with the matching element class.
 */
package app.presentation;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Chooses the test; it never changes after construction, so one instance always applies the
     * same check.
     */
    public final int type;

    public FilterPredicate(int i) {
        this.type = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any type outside 0 to 27, negative values included, falls through to the default
        // delivery check. The object must match the class cast in its case, or a
        // ClassCastException is thrown.
        switch (this.type) {
            case 0:
                boolean selected;
                selected = ((AvailablePayment) obj).isSelected();
                return selected;
            case 1:
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                boolean available;
                // Keeps a product that is enabled, or that is disabled but already in the basket.
                // So a disabled product with an item in the basket still passes, while case 2
                // would drop it.
                available = chargedProduct.isEnabled() || chargedProduct.isProductAddedToBasket();
                return available;
            case 2:
                boolean enabled;
                enabled = ((ChargedProduct) obj).isEnabled();
                return enabled;
            case 3:
                boolean nonNull;
                // A null cast to Product succeeds, so null yields false; any non-null object that
                // is not a Product throws instead of returning false.
                nonNull = Objects.nonNull((Product) obj);
                return nonNull;
            case 4:
                boolean firstNumber;
                // Only a field whose number is exactly 1 passes; fields numbered 0, 2 or higher
                // are rejected.
                firstNumber = ((ProfileField) obj).getNumber() == 1;
                return firstNumber;
            case 5:
                boolean defaultType;
                defaultType = ((DeliveryTypeId) obj).isDefault();
                return defaultType;
            case 6:
                boolean defaultDelivery;
                defaultDelivery = ((Delivery) obj).isDefault();
                return defaultDelivery;
            case 7:
                boolean shownBySchedule;
                shownBySchedule = ((CategoryInfo) obj).isCurrentlyShownBySchedule();
                return shownBySchedule;
            case 8:
                boolean newsPopup;
                // Cases 8 and 9 both take News but test different flags, so the type value decides
                // whether popup eligibility or this-session display is checked.
                newsPopup = ((News) obj).shouldPopup();
                return newsPopup;
            case 9:
                boolean showingThisSession;
                showingThisSession = ((News) obj).isShowingThisSession();
                return showingThisSession;
            case 10:
                boolean cardType;
                cardType = ((PaymentMethod) obj).isCardType();
                return cardType;
            case 11:
                boolean visible;
                visible = ((ProductTag) obj).getVisible();
                return visible;
            case 12:
                boolean bannerPopup;
                bannerPopup = ((PromoBanner) obj).shouldPopup();
                return bannerPopup;
            case 13:
                boolean visibleField;
                // Cases 13 and 14 defer to static helpers on AdditionalData, while case 15 asks
                // the field itself whether it is valid.
                visibleField = AdditionalData.isVisibleField((FieldData) obj);
                return visibleField;
            case 14:
                boolean filledField;
                filledField = AdditionalData.isFilledField((FieldData) obj);
                return filledField;
            case 15:
                boolean valid;
                valid = ((FieldData) obj).isValid();
                return valid;
            case 16:
                boolean notEmpty;
                // Cases 16 and 17 take plain strings rather than model objects and defer to
                // AddressData helpers. Case 24 does the same through
                // IntermediateProductProperties.
                notEmpty = AddressData.isNotEmpty((String) obj);
                return notEmpty;
            case 17:
                boolean notBlank;
                notBlank = AddressData.isNotBlank((String) obj);
                return notBlank;
            case 18:
                boolean addedItem;
                // Cases 18 to 22 classify a modifier item through static helpers on its set's
                // class: added, free, default, paid or removed.
                addedItem = IntermediateModifierSetProperties.isAddedItem((IntermediateModifierItemProperties) obj);
                return addedItem;
            case 19:
                boolean freeItem;
                freeItem = IntermediateModifierSetProperties.isFreeItem((IntermediateModifierItemProperties) obj);
                return freeItem;
            case 20:
                boolean defaultItem;
                defaultItem = IntermediateModifierSetProperties.isDefaultItem((IntermediateModifierItemProperties) obj);
                return defaultItem;
            case 21:
                boolean paidItem;
                paidItem = IntermediateModifierSetProperties.isPaidItem((IntermediateModifierItemProperties) obj);
                return paidItem;
            case 22:
                boolean removedItem;
                removedItem = IntermediateModifierSetProperties.isRemovedItem((IntermediateModifierItemProperties) obj);
                return removedItem;
            case 23:
                boolean hasAddedModifiers;
                // Case 23 and case 25 test a whole modifier set rather than a single item.
                hasAddedModifiers = ((IntermediateModifierSetProperties) obj).hasAddedModifiers();
                return hasAddedModifiers;
            case 24:
                boolean notEmptyId;
                notEmptyId = IntermediateProductProperties.isNonEmpty((String) obj);
                return notEmptyId;
            case 25:
                boolean setRequired;
                setRequired = ((IntermediateModifierSetProperties) obj).isModifierSetRequired();
                return setRequired;
            case 26:
                boolean fieldRequired;
                fieldRequired = ((ProfileField) obj).isRequired();
                return fieldRequired;
            case 27:
                boolean activeStatus;
                // Keeps only order statuses the static helper counts as active.
                activeStatus = OrderStatus.isActiveStatus((OrderStatus) obj);
                return activeStatus;
            default:
                boolean deliveryEnabled;
                // Reached for type 28 and every other value not listed above. It casts to Delivery
                // and asks Venue's static helper whether delivery is enabled.
                deliveryEnabled = Venue.isDeliveryEnabled((Delivery) obj);
                return deliveryEnabled;
        }
    }
}
