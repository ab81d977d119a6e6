package app.home;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Joins the order fields' three change streams (the chosen delivery type, payment and venue) into
 * one list of their latest values (as a combiner); as the subscriber, applies each order field's
 * restrictions for them (FieldBindingConsumer mode 0).
 */
public final class OrderFieldsCombiner implements io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final OrderFieldsViewModel fields;

    public OrderFieldsCombiner(OrderFieldsViewModel fields) {
        this.fields = fields;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return Arrays.asList(first, second, third);
    }

    @Override
    public void accept(Object values) {
        List<Optional> latest = (List<Optional>) values;
        PaymentOption payment = (PaymentOption) latest.get(1).orElse(null);
        Venue venue = (Venue) latest.get(2).orElse(null);
        fields.orderFieldsModule.getFields().forEach(new FieldBindingConsumer(fields, latest.get(0).orElse(null),
                payment == null ? null : payment.getType(), venue == null ? null : venue.getId(), 0));
    }
}
