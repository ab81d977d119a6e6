package app.home;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

/**
 * The delivery chosen for the basket: deliverySource always holds an Optional of it. The chosen
 * delivery type is written to the delivery-type store that checkout reads.
 */
public class DeliveryStore {
    public final BehaviorSubject<Optional> deliverySource = BehaviorSubject.createDefault(Optional.empty());
    public final app.data.StopListStore deliveryTypeStore;
    public final ErrorReporter errorReporter;

    public DeliveryStore(app.data.StopListStore deliveryTypeStore, ErrorReporter errorReporter) {
        this.deliveryTypeStore = deliveryTypeStore;
        this.errorReporter = errorReporter;
    }

    public void setDelivery(Delivery delivery) {
        deliverySource.onNext(Optional.ofNullable(delivery));
    }

    public Ie.b_2 setDeliveryType(DeliveryTypeId type) {
        return Ie.b_2.of(deliveryTypeStore.write(type));
    }
}
