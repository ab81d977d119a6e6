package app.home;

public class PaymentStore {
}
