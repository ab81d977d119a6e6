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

    // The sign-in screens call these names; each reports the matching event above.
    default void onViewCreated() {
        onScreenOpened();
    }

    default void onViewDestroyed() {
        onScreenClosed();
    }

    default void onSubmit(String phone) {
        onSendClicked(phone);
    }

    default void onRefresh() {
        onBackClicked();
    }

    default void trackCodeReceived() {
        onCaptchaTokenReceived();
    }

    default void trackError(String errorMessage) {
        onCaptchaFailed(errorMessage);
    }

    /** Switching to the other sign-in form has no event of its own. */
    default void onSwitch() {
    }

    /** The captcha closing has no event of its own. */
    default void trackVerificationFinished() {
    }
}
