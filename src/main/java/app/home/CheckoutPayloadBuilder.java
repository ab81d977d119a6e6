/*
 * Builds the checkout request body as a map of JSON values, reading the current contents of
 * several stores, and also exposes a combined stream of those stores. buildPayload and
 * buildCashChangeFor fill the same keys in the same order and both go through putDeliverySlot and
 * putComment. buildCashChangeFor then picks how payment is resolved from the selected payment
 * type. Both read walletState to set the wallet amount on the payment. The stores and services are
 * public fields assigned from outside, so each one a method reads must be set before that method
 * runs.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;

import app.action.ServiceAction;
import payment.PaymentVisibility;
import app.dispatch.SwitchedAction;
import analytics2.ErrorReporter;
import app.data.StopListStore;
import base.BaseState;

import java.util.HashMap;

public final class CheckoutPayloadBuilder extends BaseState implements CheckoutPayloadSource {

    public ErrorReporter configSource;
    public StopListStore venueSource;
    public OrderService orderService;
    public StopListStore clientSource;
    public StopListStore paymentSource;
    public StopListStore deliveryTypeSource;
    public StopListStore deliveryTimeSource;
    public StopListStore addressSource;
    public StopListStore commentSource;
    public StopListStore detailsSource;
    public PaymentRepository paymentRepository;
    public WalletState walletState;

    /**
     * When true, venue_id is sent as null even if a venue is selected; CheckoutPayloadFactory sets
     * it to false.
     */
    public boolean skipVenue;

    public final void putComment(HashMap<String, com.google.gson.n_2> payload) {

        Comment comment = (Comment) commentSource.current().orElse(null);
        // With no stored comment the text falls back to an empty string, so the comment key is
        // filled even when the user wrote nothing.
        String commentText = comment == null ? "" : comment.getCommentText();

        payload.put("comment", new com.google.gson.s_2(commentText));

    }

    public final void putDeliverySlot(HashMap<String, com.google.gson.n_2> payload) {

        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSource.current().orElse(null);
        // The key is put with a null value rather than left out when there is no delivery time or
        // no chosen slot; only the slot's id is sent.
        com.google.gson.n_2 chosen = deliveryTime == null || deliveryTime.getChosenSlot() == null
                ? null
                : new com.google.gson.s_2(deliveryTime.getChosenSlot().getId());

        payload.put("delivery_slot_id", chosen);

    }

    @Override
    public final Ie.m_2 observeState() {

        Ie.m_2 activesSource;

        // With the wallet enabled, the wallet balance stream is the first input; otherwise a fixed
        // PaymentVisibility.of(true) value is used in its place.
        if (walletState.enabled) {
            activesSource = walletState.balanceStream;
        } else {

            activesSource = Ie.y_2.b(PaymentVisibility.of(true)).j();

        }

        Ie.m_2 triggerSource = deliveryTypeSource.stream;
        Ie.m_2 deliveryTimeState = deliveryTimeSource.stream;
        Ie.m_2 addressStream = addressSource.stream;
        Ie.m_2 venueChosen = venueSource.stream;
        Ie.m_2 paymentChosen = paymentSource.stream;
        Ie.m_2 commentStream = commentSource.stream;
        Ie.m_2 clients = clientSource.stream;

        // EmptyAction gets the seven store values in this argument order (client, delivery type,
        // delivery time, address, venue, payment, comment), so reordering the streams changes what
        // it receives in each position.
        Ie.m_2 deliveryOptions = Ie.m_2.combineLatest(clients, triggerSource, deliveryTimeState, addressStream, venueChosen, paymentChosen, commentStream, new EmptyAction(this));

        return Ie.m_2.combineLatest(activesSource, deliveryOptions, new SwitchedAction(28));

    }

    @Override
    public final Te.f_2 buildPayload() {

        HashMap<String, com.google.gson.n_2> payload = new HashMap<>();

        // A missing client falls back to Client.Empty, so the client key always holds a serialized
        // value, while the other keys may hold null.
        Client client = (Client) clientSource.current().orElse(Client.Empty);

        payload.put("client", client.serialize());

        final DeliveryTypeId value = (DeliveryTypeId) deliveryTypeSource.current().orElse(null);
        payload.put("delivery_type", value == null ? null : new com.google.gson.s_2(value.getValue()));

        final Venue venue = (Venue) venueSource.current().orElse(null);

        // Example: with skipVenue false and a venue present, its id is sent; with skipVenue true
        // or no venue, the value is null.
        payload.put("venue_id", !skipVenue && venue != null ? new com.google.gson.s_2(venue.getId()) : null);

        // The address key is added only for DELIVERY; for any other type, or none, it is absent
        // from the map rather than null.
        if ((DeliveryTypeId) deliveryTypeSource.current().orElse(null) == DeliveryTypeId.DELIVERY) {

            final Address address = (Address) addressSource.current().orElse(null);

            payload.put("address", address == null ? null : address.serialize());

        }

        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSource.current().orElse(null);

        payload.put("time_picker_value", deliveryTime == null || deliveryTime.getTime() == null ? null : new com.google.gson.s_2(deliveryTime.getTime()));

        putDeliverySlot(payload);

        putComment(payload);

        PaymentOption payment = (PaymentOption) paymentSource.current().orElse(null);

        if (payment != null) {
            // The wallet amount is set on the option before it is serialized: enabled true and
            // selected false gives 0.0, while both true gives walletState.amount.
            payment.setWallet(walletState.enabled && walletState.selected ? walletState.amount : 0.0);
        }

        payload.put("payment", payment == null ? null : payment.serialize());

        return Ie.y_2.b(payload);

    }

    @Override
    public final Ie.y_2 buildCashChangeFor(Validation validation) {

        HashMap<String, com.google.gson.n_2> payload = new HashMap<>();

        Client client = (Client) clientSource.current().orElse(Client.Empty);

        payload.put("client", client.serialize());

        final DeliveryTypeId value = (DeliveryTypeId) deliveryTypeSource.current().orElse(null);
        payload.put("delivery_type", value == null ? null : new com.google.gson.s_2(value.getValue()));

        final Venue venue = (Venue) venueSource.current().orElse(null);

        payload.put("venue_id", !skipVenue && venue != null ? new com.google.gson.s_2(venue.getId()) : null);

        if ((DeliveryTypeId) deliveryTypeSource.current().orElse(null) == DeliveryTypeId.DELIVERY) {

            final Address address = (Address) addressSource.current().orElse(null);

            payload.put("address", address == null ? null : address.serialize());

        }

        DeliveryTime deliveryTime = (DeliveryTime) deliveryTimeSource.current().orElse(null);

        payload.put("time_picker_value", deliveryTime == null || deliveryTime.getTime() == null ? null : new com.google.gson.s_2(deliveryTime.getTime()));

        putDeliverySlot(payload);

        putComment(payload);

        // GOOGLE_PAY with a venue id in validation goes to the server check, and CARD goes to the
        // card lookup. Anything else, including GOOGLE_PAY whose validation has no venue id, gets
        // the same payment handling as buildPayload.
        PaymentOption payment = (PaymentOption) paymentSource.current().orElse(null);

        //pay google way
        if (payment.getType().equals(PaymentType.GOOGLE_PAY) && validation.getVenueId() != null) {

            // The payment amount is sent as text from Double.toString, so 12.5 becomes "12.5",
            // together with the venue id.
            String paymentSrc = Double.toString(validation.getPayment());
            String venueId = validation.getVenueId();
            OrderService service = this.orderService;
            We.h_2 paymentRequestSource = service.api.sendPaymentValidation(paymentSrc, venueId).i(gf.e_2.b).c(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            ServiceAction serviceAction = new ServiceAction(22, service);
            We.e_2 validatedRequest = new We.e_2(paymentRequestSource, serviceAction, 0);

            // At this point the payload has no payment key; it is handed with the validated
            // request to PaymentPayloadMapper in mode 0.
            return new We.e_2(validatedRequest, new PaymentPayloadMapper(this, payload, 0), 1);

        } else if (payment.getType().equals(PaymentType.CARD)) {
            String paymentId = payment.getId();
            // The card list is searched with the selected option's id through CardLookup, and
            // firstOrError keeps only the first result.
            Ie.y_2 cardRequest = this.paymentRepository.cards.j()
                    .flatMapSingle(new CardLookup(paymentId, 3))
                    .firstOrError();

            // Same mapper as the Google Pay branch but in mode 1, and again the payload has no
            // payment key yet.
            return new We.e_2(cardRequest, new PaymentPayloadMapper(this, payload, 1), 1);

        }
        else {

            // The option is read from the store again instead of reusing payment; the wallet rule
            // and the serialization match the end of buildPayload.
            PaymentOption paymentOption = (PaymentOption) paymentSource.current().orElse(null);

            if (paymentOption != null) {
                paymentOption.setWallet(walletState.enabled && walletState.selected ? walletState.amount : 0.0);
            }

            payload.put("payment", paymentOption == null ? null : paymentOption.serialize());

            return Ie.y_2.b(payload);

        }

    }
}
