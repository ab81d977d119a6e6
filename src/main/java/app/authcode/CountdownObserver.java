package app.authcode;

import android.view.View;

// Kind 0 shows each countdown tick, kind 1 ignores errors; run() is called when the countdown completes.
public final class CountdownObserver implements functions.ValueConsumer, io.reactivex.rxjava3.functions.Action {
    public final int id;
    public final AuthCodeFragment fragment;

    public CountdownObserver(AuthCodeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        switch (id) {
            case 0:
                {
                    // Kind 0 receives each mapped tick, which must be a Long for this cast.
                    Object[] args = {(Long) value};
                    AuthCodeFragment authFragment = fragment;
                    String text = String.format(authFragment.resendFormat, args);
                    authFragment.binding.countdownText.setText(text);
                    return;
                }
            default:
                {
                    // Errors are cast and otherwise dropped.
                    Throwable error = (Throwable) value;
                    fragment.getClass();
                    return;
                }
        }
    }

    /**
     * Runs once the countdown completes: resend becomes VISIBLE and the countdown text GONE.
     */
    @Override
    public void run() {
        AuthCodeFragment authFragment = fragment;
        authFragment.binding.resendButton.setVisibility(View.VISIBLE);
        authFragment.binding.countdownText.setVisibility(View.GONE);
    }
}
