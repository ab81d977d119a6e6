package analytics.authphone;

/**
 * Analytics callbacks for the phone authentication screen, one per user action.
 */
public interface AuthPhoneEvents {

    void onScreenOpened();
    void onScreenClosed();
    void onCaptchaOpened();
    void onCaptchaTokenReceived();
    void onCaptchaFailed(String error);
    void onSendClicked(String phone);
    void onResponseReceived(String message, boolean ok);
    void onBackClicked();
    void onPrivacyPolicyClicked();

    // The phone sign-in screen calls these names; each reports the matching event above.
    default void trackViewCreated() {
        onScreenOpened();
    }

    default void trackViewDestroyed() {
        onScreenClosed();
    }

    default void trackPhoneSubmit(String phone) {
        onSendClicked(phone);
    }

    default void trackBack() {
        onBackClicked();
    }

    default void trackClose() {
        onBackClicked();
    }

    default void trackCodeReceived() {
        onCaptchaTokenReceived();
    }

    default void trackError(String error) {
        onCaptchaFailed(error);
    }

    /** The verification window closing has no event of its own. */
    default void trackVerificationFinished() {
    }
}
