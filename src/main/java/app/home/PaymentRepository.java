package app.home;

/** The client's payment means the checkout reads: the stored card bindings. */
public class PaymentRepository {
    public final storage.SourceFactory cards;

    public PaymentRepository(storage.SourceFactory cards) {
        this.cards = cards;
    }
}
