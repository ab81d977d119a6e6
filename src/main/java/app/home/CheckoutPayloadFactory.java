/*
 * Dagger factory that creates a new CheckoutPayloadBuilder on each get() call, pulling every
 * dependency from its provider and assigning the builder's public fields by hand. The constructor
 * takes providers in a different order from the field declarations, so callers must follow the
 * parameter order. Several providers fill fields with other names: cashProvider fills
 * paymentSource, deliveryOptionsProvider fills deliveryTypeSource, the cardsrepo parameter fills
 * detailsSource, and configProvider supplies the ErrorReporter kept in configSource.
 */
package app.home;

import analytics2.ErrorReporter;
import app.data.StopListStore;

public final class CheckoutPayloadFactory implements dagger.internal.Factory {

    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider addressProvider;
    public final javax.inject.Provider deliveryOptionsProvider;
    public final javax.inject.Provider commentProvider;
    public final javax.inject.Provider cashProvider;
    public final javax.inject.Provider paymentRepositoryProvider;
    public final javax.inject.Provider orderServiceProvider;
    public final javax.inject.Provider venueProvider;
    public final javax.inject.Provider configProvider;

    public final javax.inject.Provider deliveryTimeProvider;
    public final dagger.internal.Factory walletStateProvider;
    public final javax.inject.Provider detailsProvider;

    /**
     * Arguments are stored without checks, so a null or wrong provider only fails later, when
     * get() runs.
     */
    public CheckoutPayloadFactory(javax.inject.Provider paymentRepositoryProvider, javax.inject.Provider orderServiceProvider, dagger.internal.Factory walletStateProvider, javax.inject.Provider commentProvider, javax.inject.Provider addressProvider, javax.inject.Provider venueProvider, javax.inject.Provider clientProvider, javax.inject.Provider deliveryOptionsProvider, javax.inject.Provider cashProvider, javax.inject.Provider deliveryTimeProvider, javax.inject.Provider cardsrepo, javax.inject.Provider configProvider) {

        this.clientProvider = clientProvider;
        this.addressProvider = addressProvider;
        this.venueProvider = venueProvider;
        this.cashProvider = cashProvider;
        this.deliveryOptionsProvider = deliveryOptionsProvider;
        this.deliveryTimeProvider = deliveryTimeProvider;
        this.commentProvider = commentProvider;
        this.configProvider = configProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.walletStateProvider = walletStateProvider;
        this.detailsProvider = cardsrepo;

    }

    @Override
    public final Object get() {
        // If a provider returns another type, these casts throw ClassCastException and no builder
        // is created.
        StopListStore client = (StopListStore) clientProvider.get();
        StopListStore address = (StopListStore) addressProvider.get();
        StopListStore venue = (StopListStore) venueProvider.get();
        StopListStore details = (StopListStore) cashProvider.get();
        StopListStore delivery = (StopListStore) deliveryOptionsProvider.get();
        StopListStore slot = (StopListStore) deliveryTimeProvider.get();
        StopListStore comment = (StopListStore) commentProvider.get();
        StopListStore details2 = (StopListStore) detailsProvider.get();
        ErrorReporter levels = (ErrorReporter) configProvider.get();
        WalletState walletState = (WalletState) walletStateProvider.get();
        OrderService orderService = (OrderService) orderServiceProvider.get();
        PaymentRepository rep = (PaymentRepository) paymentRepositoryProvider.get();

        CheckoutPayloadBuilder state = new CheckoutPayloadBuilder();
        // skipVenue is set to false, so builders from this factory include the selected venue id
        // in their payloads.
        state.skipVenue = false;
        state.paymentRepository = rep;
        state.orderService = orderService;
        state.walletState = walletState;

        state.addressSource = address;
        state.clientSource = client;
        state.venueSource = venue;
        state.paymentSource = details;
        state.deliveryTypeSource = delivery;
        state.deliveryTimeSource = slot;
        state.commentSource = comment;
        state.detailsSource = details2;
        state.configSource = levels;
        // Every field that the builder's methods read is assigned before return, because those
        // methods dereference them without null checks.
        return state;
    }

}
