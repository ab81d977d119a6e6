/*
 * Keeps a payment screen's router, colour model, resources, payment use case, tracker and error
 * reporter in final public fields. Each is set once by the constructor and never reassigned.
 */
package app.payment;

import analytics2.ErrorReporter;
import app.home.PaymentUseCase;
import app.paymentevents.PaymentTracker;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of a payment screen, built by the feature factory. */
public class PaymentViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final PaymentUseCase paymentUseCase;
    /**
     * This is the only field type that differs from PaymentCardViewModel. Both tracker types just
     * wrap an EventReporter.
     */
    public final PaymentTracker tracker;
    public final ErrorReporter errorReporter;

    public PaymentViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, PaymentUseCase paymentUseCase, PaymentTracker tracker, ErrorReporter errorReporter) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.paymentUseCase = paymentUseCase;
        this.tracker = tracker;
        this.errorReporter = errorReporter;
    }
}
