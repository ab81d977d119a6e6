package app.home;

/** The client's payment means the checkout reads: the stored card bindings. */
public class PaymentRepository {
    public final app.data.SourceFactory cards;

    public PaymentRepository(app.data.SourceFactory cards) {
        this.cards = cards;
    }
}
