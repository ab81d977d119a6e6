/*
 * Checkout state for delivery orders: it passes its stores, description and error reporter to
 * CheckoutBase, keeps the pickup source factory, and turns a venues list into a delivery basket
 * summary.
 */
package app.home;

import summary.BasketSummary;
import analytics2.ErrorReporter;
import app.data.SourceFactory;
import app.data.StopListStore;

import com.talnedor.auto.R;

import java.util.List;

public final class DeliveryCheckoutState extends CheckoutBase {

    public Qe.k_2 subscription;
    public final SourceFactory pickupSource;

    public DeliveryCheckoutState(SourceFactory basket, SourceFactory pickupSource, StopListStore venueSource, StopListStore cashSource, StopListStore deliveryOptionsSource, String description, ErrorReporter deliveryLevels) {

        super(basket, venueSource, cashSource, description, deliveryOptionsSource, deliveryLevels);
        this.pickupSource = pickupSource;

    }

    @Override
    public final BasketSummary createResultState(List venues) {
        // The count comes from CheckoutBase.countItems over the given list and is paired with the
        // delivery summary string.
        int count = CheckoutBase.countItems(venues);
        return new BasketSummary(count, R.string.basket_summary_delivery, true);
    }

    /** Runs an order step off the main thread (OrderCallbacks queues its steps here). */
    public void execute(io.reactivex.rxjava3.functions.Action task) {
        // Failures are only logged under the tag DeliveryCheckoutState and never reach the caller.
        // The returned disposable is not kept, so a queued step cannot be cancelled from here.
        io.reactivex.rxjava3.core.Completable.fromAction(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(() -> { }, error -> android.util.Log.e("DeliveryCheckoutState", "order step failed", error));
    }
}
