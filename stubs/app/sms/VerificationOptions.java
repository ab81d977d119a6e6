// The captcha SDK's options (its settings) under the name the files use
package app.sms;

public class VerificationOptions {
    public VerificationSettings settings;
}
