// Stand-in for the captcha SDK's options.
package verifier;

public class AuthOptions {
    public AuthConfig config;
}
