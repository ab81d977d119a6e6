// The captcha SDK's success result (the verification token, and the handler the SDK posted on) under the name the files use
package app.sms;

import android.os.Handler;

public class SmsResult {
    public final String token;
    public final Handler handler;

    public SmsResult(String token, Handler handler) {
        this.token = token;
        this.handler = handler;
    }
}
