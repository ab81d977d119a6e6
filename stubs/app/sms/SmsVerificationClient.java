// Plain stand-in for the captcha SDK's client: no captcha service here, so a started verification passes at once with a fresh one-time token (posted on the main thread), then finishes
package app.sms;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

public class SmsVerificationClient {
    public final Activity activity;
    public final VerificationOptions options;
    public String apiKey;
    public final ArrayList successCallbacks = new ArrayList();
    public final ArrayList errorCallbacks = new ArrayList();
    public final ArrayList finishCallbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SmsVerificationClient(Activity activity, VerificationOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The callback lists are read when a verification ends, so nothing needs refreshing. */
    public void refreshCallbacks() {
    }

    public void startVerification() {
        SmsResult result = new SmsResult(UUID.randomUUID().toString(), handler);
        handler.post(() -> {
            for (Object callback : new ArrayList(successCallbacks)) {
                ((app.callback.SuccessCallback) callback).onSuccess(result);
            }
            for (Object callback : new ArrayList(finishCallbacks)) {
                ((app.callback.FinishListener) callback).onFinish();
            }
        });
    }
}
