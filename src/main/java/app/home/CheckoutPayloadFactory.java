package app.home;

import analytics2.ErrorReporter;
import app.data.StopListStore;

/**
 * Builds a new CheckoutPayloadBuilder on every get(), resolving each provider again, so each
 * builder holds whatever the providers hand out at that moment.
 */
public final class CheckoutPayloadFactory implements He.c_2 {

    public final jf.a_2 clientProvider;
    public final jf.a_2 addressProvider;
    public final jf.a_2 deliveryOptionsProvider;
    public final jf.a_2 commentProvider;
    public final jf.a_2 cashProvider;
    public final jf.a_2 paymentRepositoryProvider;
    public final jf.a_2 orderServiceProvider;
    public final jf.a_2 venueProvider;
    public final jf.a_2 configProvider;

    public final jf.a_2 deliveryTimeProvider;
    public final He.c_2 walletStateProvider;
    public final jf.a_2 detailsProvider;

    /**
     * Arguments are positional and come in a different order from the fields; cardsrepo is stored
     * as detailsProvider.
     */
    public CheckoutPayloadFactory(jf.a_2 paymentRepositoryProvider, jf.a_2 orderServiceProvider, He.c_2 walletStateProvider, jf.a_2 commentProvider, jf.a_2 addressProvider, jf.a_2 venueProvider, jf.a_2 clientProvider, jf.a_2 deliveryOptionsProvider, jf.a_2 cashProvider, jf.a_2 deliveryTimeProvider, jf.a_2 cardsrepo, jf.a_2 configProvider) {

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
        StopListStore client = (StopListStore) clientProvider.get();
        StopListStore address = (StopListStore) addressProvider.get();
        StopListStore venue = (StopListStore) venueProvider.get();
        // The store from cashProvider becomes paymentSource, the one whose PaymentOption has the
        // wallet amount written onto it in the payload.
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
        // False, so venue_id is sent whenever a venue is chosen.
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
        return state;
    }

}
