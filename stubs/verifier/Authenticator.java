// Stand-in for the captcha SDK client: no captcha server here; start() yields a token made from the site key to the success listeners (app.callback.SuccessCallback), or an error to the failure listeners when no key is set.
package verifier;

import android.app.Activity;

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
        if (key == null || key.isEmpty()) {
            Exception error = new IllegalStateException("captcha site key is missing");
            for (Object l : failureListeners) {
                if (bound.contains(l) && l instanceof tasks.OnFailureListener) ((tasks.OnFailureListener) l).onFailure(error);
            }
            return;
        }
        String token = "captcha-" + key.hashCode() + "-" + UUID.randomUUID();
        for (Object l : successListeners) {
            if (bound.contains(l) && l instanceof app.callback.SuccessCallback) ((app.callback.SuccessCallback) l).onSuccess(token);
        }
    }
}
