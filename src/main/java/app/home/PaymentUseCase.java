package app.home;

import app.data.BasketStore;

/** The payment screens' use case: the basket whose payment they choose, and the venue's payment types from the server. */
public class PaymentUseCase {
    public final BasketStore basketStore;
    public PaymentApi api;
    /** The payment types that the payment choice (DeliveryFilterUseCase.deliveryDataSource) lists. */
    public app.data.SourceFactory paymentTypes;

    public PaymentUseCase(BasketStore basketStore) {
        this.basketStore = basketStore;
    }

    /** The venue's payment types, kept in the payment types' store. */
    public final io.reactivex.rxjava3.core.Completable loadPayments(String venueId) {
        // Kept on the main thread: the payment choice's list follows the store.
        return api.getPayments(venueId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new RequestMapper(17))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .flatMapCompletable(list -> paymentTypes.write(list));
    }
}
