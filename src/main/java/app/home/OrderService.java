package app.home;

/** The checkout's payment service: the backend calls (api) that check a payment before the order is sent. */
public class OrderService {
    public final PaymentApi api;

    public OrderService(PaymentApi api) {
        this.api = api;
    }
}
