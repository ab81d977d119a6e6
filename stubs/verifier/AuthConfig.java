// Stand-in for the captcha SDK's config.
package verifier;

public class AuthConfig {
    public String siteKey;
}
