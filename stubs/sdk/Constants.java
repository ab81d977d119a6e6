// Stand-in for the web-login SDK's constants.
package sdk;

public final class Constants {
    public static final String NAME = "sdk";
}
