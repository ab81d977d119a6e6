package app.home;

/** The checkout's payment service: the backend calls (api) that check a payment before the order is sent. */
public class OrderService {
    public final PaymentApi api;
    /** The Google Pay client that pays a validated order. */
    public com.talnedor.auto.model.object.GooglePayManager payClient;

    public OrderService(PaymentApi api) {
        this.api = api;
    }
}
