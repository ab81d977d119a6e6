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
}
