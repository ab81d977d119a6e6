// The captcha SDK's verification settings (defaults only) under the name the files use
package app.sms;

public class VerificationSettings {
}
