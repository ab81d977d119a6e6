package app.home;

public class PaymentRepository {
}
