package payment;

/**
 * Whether a checkout part lets the order be paid: the flag (read as visible or valid) and the
 * string resource that says why not (0 when there is nothing to say).
 */
public class PaymentVisibility {
    public final boolean visible;
    public final boolean valid;
    public final int messageRes;

    public PaymentVisibility(boolean visible, int messageRes) {
        this.visible = visible;
        this.valid = visible;
        this.messageRes = messageRes;
    }

    public static PaymentVisibility of(boolean visible) {
        return new PaymentVisibility(visible, 0);
    }

    public static PaymentVisibility create(boolean visible) {
        return of(visible);
    }

    public static PaymentVisibility b(boolean visible) {
        return of(visible);
    }

    /** Visible only when both are; otherwise the first hidden one's message. */
    public static PaymentVisibility merge(PaymentVisibility first, PaymentVisibility second) {
        return combine(first, second);
    }

    /** Visible only when all are; otherwise the first hidden one's message. */
    public static PaymentVisibility combine(PaymentVisibility... parts) {
        for (PaymentVisibility part : parts) {
            if (!part.visible) {
                return part;
            }
        }
        return of(true);
    }
}
