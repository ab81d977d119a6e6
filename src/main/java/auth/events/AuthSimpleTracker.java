package auth.events;

/**
 * Auth screen callbacks; each implementation reports them under its own event name prefix.
 */
public interface AuthSimpleTracker {
    void onScreenOpened();

    void onScreenClosed();

    void onCaptchaOpened();

    void onCaptchaTokenReceived();

    void onCaptchaFailed(String errorMessage);

    void onResponseReceived(String errorMessage, boolean isSuccessful);

    void onPrivacyPolicyClicked();

    void onSendClicked(String phone);

    void onBackClicked();
}
