/*
 * Declares the error-dialog callbacks that the basket and profile trackers implement.
 */
package payment.events;

public interface PaymentDialogTracker {

    void onOpened();

    void onClosed();

    void onCloseClicked();

    void onTryAgainClicked();
}
