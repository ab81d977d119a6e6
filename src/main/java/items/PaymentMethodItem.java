package items;

import com.talnedor.auto.model.object.payment.PaymentMethod;

/**
 * A row of PaymentEntity: the payment method id and the method as JSON.
 */
public final class PaymentMethodItem {
    public String id;
    public PaymentMethod method;
}
