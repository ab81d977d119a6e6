package errors;

/** The sign-in code screen's events: screen, buttons and the outcome of the code check. */
public interface ErrorReporter {
    void onScreenOpened();

    void onScreenClosed();

    void onBackClicked();

    void onSendClicked(String code, String phone);

    void onResendClicked(String phone);

    void report(String error, boolean success);
}
