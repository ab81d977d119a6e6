// Stand-in for the captcha SDK client: no captcha server here; start() posts a token made from the site key to the success listeners (app.callback.SuccessCallback, as an app.sms.SmsResult) and then the cancel listeners' onFinish, or an error to the failure listeners (app.callback.ErrorListener) when no key is set.
package verifier;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Authenticator {
    public final Activity activity;
    public final AuthOptions options;
    public final List successListeners = new ArrayList();
    public final List failureListeners = new ArrayList();
    public final List cancelListeners = new ArrayList();
    private final List<Object> bound = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public String key;

    public Authenticator(Activity activity, AuthOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public void setKey(String key) {
        this.key = key;
        if (options != null && options.config != null) options.config.siteKey = key;
    }

    /** Binds the listeners now in the lists. */
    public void updateListeners() {
        bound.clear();
        bound.addAll(successListeners);
        bound.addAll(failureListeners);
        bound.addAll(cancelListeners);
    }

    public void start() {
        handler.post(() -> {
            if (key == null || key.isEmpty()) {
                // The SDK's error for a missing site key (its first error type).
                for (Object l : failureListeners) {
                    if (bound.contains(l)) ((app.callback.ErrorListener) l).onError(new app.sms.SmsError(1));
                }
                return;
            }
            app.sms.SmsResult result = new app.sms.SmsResult("captcha-" + key.hashCode() + "-" + UUID.randomUUID(), handler);
            for (Object l : successListeners) {
                if (bound.contains(l)) ((app.callback.SuccessCallback) l).onSuccess(result);
            }
            for (Object l : cancelListeners) {
                if (bound.contains(l)) ((app.callback.FinishListener) l).onFinish();
            }
        });
    }
}
