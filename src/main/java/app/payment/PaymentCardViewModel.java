/*
 * Keeps a payment card screen's router, colour model, resources, payment use case, tracker and
 * error reporter in final public fields. The constructor fills each one once, and the class runs
 * no logic of its own.
 */
package app.payment;

import analytics2.ErrorReporter;
import app.home.PaymentUseCase;
import app.paymentevents.PaymentCardTracker;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of a payment screen, built by the feature factory. */
public class PaymentCardViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final PaymentUseCase paymentUseCase;
    /**
     * This is the card variant of the tracker. PaymentViewModel has the same fields but takes a
     * PaymentTracker here.
     */
    public final PaymentCardTracker tracker;
    public final ErrorReporter errorReporter;

    public PaymentCardViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, PaymentUseCase paymentUseCase, PaymentCardTracker tracker, ErrorReporter errorReporter) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.paymentUseCase = paymentUseCase;
        this.tracker = tracker;
        this.errorReporter = errorReporter;
    }
}
