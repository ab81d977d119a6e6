/*
 * Declares the card-settings callbacks that the basket and profile trackers each implement with
 * their own event names.
 */
package payment.events;

public interface PaymentCardSettingsTracker {

    void onOpened();

    void onClosed();

    void onBackClicked();

    void onAddCardFlowCompleted(final int errorCode, final String errorText,
                                final String cardId, final boolean isSuccessful);
}
