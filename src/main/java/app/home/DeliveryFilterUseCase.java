/*
 * Builds the list of delivery choices from mapped venues and mapped deliveries, narrowing it to
 * one delivery type when one is given, and refreshes the venue and delivery sources.
 */
package app.home;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import analytics2.ErrorReporter;
import base.BaseState;
import app.data.CacheSource;
import app.data.CacheStore;
import consumers.ErrorConsumer;
import app.filter.OwnerPredicate;
import app.presentation.FilterPredicate;
import app.presentation.ItemMapper;
import app.data.SourceFactory;
import app.data.StopListStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class DeliveryFilterUseCase extends BaseState {
    public CacheStore productRepository;
    public CacheSource basketRepository;

    public SourceFactory deliveryDataSource;
    public StopListStore deliveryListener;
    public SourceFactory venueDataSource;
    public StopListStore venueListener;
    public ErrorReporter errorReporter;

    public final List filterDeliveryOptions(Optional deliveryTypeHolder, List deliveries, List venues) {
        final List availableDeliveries = new ArrayList();
        // Venues are added only when at least one delivery passes FilterPredicate variant 10, and
        // they then come ahead of every delivery item; an empty deliveries list therefore yields
        // no venues.
        if (deliveries.stream().anyMatch(new FilterPredicate(10))) {
            final List newVenueList = (List)venues.stream().map(new ItemMapper(25)).collect(Collectors.toList());
            availableDeliveries.addAll(newVenueList);
        }
        final List newDeliveryList = (List)deliveries.stream().filter(new OwnerPredicate(6, this)).map(new ItemMapper(23)).collect(Collectors.toList());
        availableDeliveries.addAll(newDeliveryList);
        // An empty Optional becomes null here, which returns the merged list unfiltered.
        final DeliveryTypeId typeId = (DeliveryTypeId)deliveryTypeHolder.orElse(null);
        if (typeId == null) {
            return availableDeliveries;
        }
        // DeliveryTypePredicate variant 2 casts each element to PaymentOption, so both mappers
        // above must produce PaymentOption objects; the result keeps the merged order.
        final List deliveryList = (List)availableDeliveries.stream().filter(new DeliveryTypePredicate(typeId, 2)).collect(Collectors.toList());
        return deliveryList;
    }

    /**
     * Refreshes the venue and delivery sources as one completable. Failures go to an
     * ErrorReportingConsumer built on the errorReporter field.
     */
    public final void subscribeDeliveries(io.reactivex.rxjava3.functions.Action callback) {
        final Ie.b_2 completable = Ie.b_2.e(this.venueDataSource.refresh(), this.deliveryListener.refresh());
        subscribeCompletable(completable, callback, new ErrorConsumer(18, this.errorReporter));
    }
}
