package app.callback;

import app.sms.SmsError;

/** Receives the failure of an SMS code request. */
public interface ErrorListener {
    void onError(SmsError error);
}
