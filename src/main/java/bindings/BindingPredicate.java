/*
 * Packs many one-string filters into a single Predicate. The variant code picks the type the
 * tested item is cast to and the check run against the stored string. One class therefore filters
 * card bindings, products, categories, news, orders, venues, venue links, modifier sets and
 * restrictions.
 */
package bindings;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class BindingPredicate implements Predicate {
    /**
     * Fixed at construction; each test call switches on it to pick the cast and the check.
     */
    public final int variant;
    public final String value;

    /**
     * The int argument becomes variant and the string becomes the compared value.
     */
    public BindingPredicate(String str, int value) {
        this.variant = value;
        this.value = str;
    }

    @Override
    public final boolean test(Object obj) {
        boolean equals;
        // The variant must match the runtime type of obj, or the cast throws ClassCastException;
        // codes above 24 and negative codes fall through to the Restriction check.
        switch (this.variant) {
            case 0:
                // Card binding ids are compared case-sensitively, unlike the order, venue and
                // venue-link ids further down.
                return ((CardBinding) obj).getId().equals(this.value);
            case 1:
                return ((Product) obj).notRestrict(this.value);
            case 2:
                return ((CategoryInfo) obj).notRestrict(this.value);
            case 3:
                return ((Product) obj).notRestrict(this.value);
            case 4:
                return ((Product) obj).hasParent(this.value);
            case 5:
                return ((Product) obj).notRestrict(this.value);
            case 6:
                return ((CategoryInfo) obj).hasParent(this.value);
            case 7:
                return ((Product) obj).hasParent(this.value);
            case 8:
                // Negated, so it keeps only charged products that do not contain the string.
                return !((ChargedProduct) obj).hasString(this.value);
            case 9:
                return ((Product) obj).notRestrict(this.value);
            case 10:
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                String value = this.value;
                // A null value matches only a category whose city id is also null; otherwise case
                // is ignored, and a null city id gives false.
                equals = value == null ? categoryInfo.getCityId() == null : value.equalsIgnoreCase(categoryInfo.getCityId());
                return equals;
            case 11:
                return ((CategoryInfo) obj).hasParent(this.value);
            case 12:
                return ((Product) obj).hasParent(this.value);
            case 13:
                return ((News) obj).hasVenue(this.value);
            case 14:
                return ((Order) obj).getOrderId().equalsIgnoreCase(this.value);
            case 15:
                return ((CardBinding) obj).getId().equals(this.value);
            case 16:
                return ((Product) obj).notRestrict(this.value);
            case 17:
                return ((Venue) obj).inCity(this.value);
            case 18:
                return ((Venue) obj).getId().equalsIgnoreCase(this.value);
            case 19:
                return ((Venue) obj).inCity(this.value);
            case 20:
                return ((Venue) obj).inCity(this.value);
            case 21:
                return ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.value);
            case 22:
                return ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.value);
            case 23:
                return ((LinksForVenues) obj).getVenueId().equalsIgnoreCase(this.value);
            case 24:
                return ((ChargedModifierSet) obj).getID().equals(this.value);
            default:
                // Here the stored string is passed first and the restriction second.
                return OrderField.matchesVenueRestriction(this.value, (Restriction) obj);
        }
    }
}
