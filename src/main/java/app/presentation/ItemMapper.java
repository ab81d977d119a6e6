/*
 * Implements a single Function whose mapping depends on an integer fixed at construction.
 * Depending on the type, each branch wraps a model object in a list item or payment option, pulls
 * one field out of it, converts a card binding to or from JSON, or passes the value on unchanged.
 * The caller must feed each type the input class its branch casts to, or the cast throws a
 * ClassCastException. Type values outside 0 to 28 reach the default branch.
 */
package app.presentation;

import app.home.CashChangeProvider;

import cart.ProductEntry;

import items.AddressItem;
import items.BasketItemHolder;
import items.CityItem;
import items.NewsItem;
import items.PaymentMethodItem;
import items.VenueItem;

import json.JsonConverter;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayment;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.Function;

import payment.PaymentVisibility;

public final class ItemMapper implements Function {
    /**
     * Selects the mapping; fixed for the instance's whole life.
     */
    public final int type;

    public ItemMapper(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Shared by the branches that return a PaymentVisibility, cases 12, 13, 14 and 20.
        PaymentVisibility visibility;
        switch (this.type) {
            case 0:
                IikoCardUpdateOrderPayment orderPayment;
                orderPayment = new IikoCardUpdateOrderPayment((AvailablePayment) obj);
                return orderPayment;
            case 1:
                AddressItem addressItem = (AddressItem) obj;
                // Copies the item's id into the wrapped address before returning it, so the
                // returned address is changed in place rather than copied.
                addressItem.address.setId(addressItem.id);
                return addressItem.address;
            case 2:
                AddressItem newAddressItem;
                newAddressItem = new AddressItem((Address) obj);
                return newAddressItem;
            case 3:
                BasketItemHolder basketItemHolder;
                basketItemHolder = new BasketItemHolder((BasketItem) obj);
                // Cases 3 and 6 build the same BasketItemHolder from a BasketItem.
                return basketItemHolder;
            case 4:
                NewsItem newsItem;
                newsItem = new NewsItem((News) obj);
                return newsItem;
            case 5:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                PaymentMethodItem paymentMethodItem = new PaymentMethodItem();
                // The item's id repeats the method's id next to the method itself. The same
                // pattern holds for cities and venues below.
                paymentMethodItem.id = paymentMethod.getId();
                paymentMethodItem.method = paymentMethod;
                return paymentMethodItem;
            case 6:
                BasketItemHolder basketItemWrapper;
                basketItemWrapper = new BasketItemHolder((BasketItem) obj);
                return basketItemWrapper;
            case 7:
                City city = (City) obj;
                CityItem cityItem = new CityItem();
                cityItem.id = city.getId();
                cityItem.city = city;
                return cityItem;
            case 8:
                Venue venue = (Venue) obj;
                VenueItem venueItem = new VenueItem();
                venueItem.id = venue.getId();
                venueItem.venue = venue;
                // Venues also carry their parent city id, so a venue list can be grouped or
                // filtered by city.
                venueItem.cityParentId = venue.getCityParentId();
                return venueItem;
            case 9:
                // Cases 9 and 10 are inverses. Case 9 turns a CardBinding into JSON text through
                // the shared converter, and case 10 parses such text back into a CardBinding.
                return JsonConverter.INSTANCE.toJson(CardBinding.class, (CardBinding) obj);
            case 10:
                CardBinding cardBinding;
                cardBinding = (CardBinding) JsonConverter.INSTANCE.fromJson(CardBinding.class, (String) obj);
                return cardBinding;
            case 11:
                String productId;
                productId = ((ChargedProduct) obj).getProductId();
                return productId;
            case 12:
                Venue checkedVenue = (Venue) obj;
                // The venue is only cast, so non-Venue input still throws, but the result is
                // visible whatever the venue holds; case 14 does the same for addresses.
                visibility = PaymentVisibility.of(true);
                return visibility;
            case 13:
                Client client = (Client) obj;
                // Visible only when the client is both authorized and filled in. An authorized
                // client with missing data yields false and carries the resource id given below.
                boolean filled = client.isAuthorized() && client.isFilled();
                // second argument is a string resource id
                visibility = new PaymentVisibility(filled, 2131755143);
                return visibility;
            case 14:
                Address checkedAddress = (Address) obj;
                visibility = PaymentVisibility.of(true);
                return visibility;
            case 15:
                String phone;
                phone = ((Client) obj).getPhone();
                return phone;
            case 16:
                String id;
                id = ((ProfileField) obj).getId();
                return id;
            case 17:
                // Returns a stream rather than a list, so this branch suits flatMap over venues to
                // reach all their deliveries.
                return ((Venue) obj).getDeliveries().stream();
            case 18:
                String categoryID;
                categoryID = ((ChargedProduct) obj).getCategoryID();
                return categoryID;
            case 19:
                ChargedCategory chargedCategory;
                chargedCategory = new ChargedCategory((CategoryInfo) obj);
                return chargedCategory;
            case 20:
                // Identity apart from the cast, which rejects anything that is not a
                // PaymentVisibility.
                visibility = (PaymentVisibility) obj;
                return visibility;
            case 21:
                // Cases 21 and 22 delegate to the object, first to observe a cash change and then
                // to build one.
                return ((app.home.CheckoutPayloadSource) obj).observeCashChange();
            case 22:
                return ((CashChangeProvider) obj).buildCashChange();
            case 23:
                PaymentOption methodOption;
                methodOption = new PaymentOption((PaymentMethod) obj);
                // Cases 23 and 25 build the same PaymentOption type, one from a payment method and
                // one from a saved card binding.
                return methodOption;
            case 24:
                String bindingId;
                bindingId = ((CardBinding) obj).getBindingId();
                return bindingId;
            case 25:
                PaymentOption bindingOption;
                bindingOption = new PaymentOption((CardBinding) obj);
                return bindingOption;
            case 26:
                String basketProductId;
                basketProductId = ((BasketItem) obj).getProductId();
                return basketProductId;
            case 27:
                IntermediateProductProperties intermediateProductProperties;
                intermediateProductProperties = ((ChargedProduct) obj).getIntermediateProductProperties();
                return intermediateProductProperties;
            case 28:
                Object product;
                product = ((ProductEntry) obj).product;
                return product;
            default:
                // Type 29 and every other unlisted value return the input unchanged after casting
                // it to IntermediateProductProperties.
                return (IntermediateProductProperties) obj;
        }
    }
}
