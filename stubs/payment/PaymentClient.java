// Stands in for the Google Pay payments client under the name payment.PaymentClient (the app holds the field; nothing is paid through it)
package payment;

public class PaymentClient {
}
