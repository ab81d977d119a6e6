// The captcha SDK's error (its type as an enum number from 1) under the name the files use
package app.sms;

public class SmsError {
    public final int type;

    public SmsError(int type) {
        this.type = type;
    }
}
