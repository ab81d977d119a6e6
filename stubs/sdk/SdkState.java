// Stand-in for the web-login SDK's initialised flag: from the setting auto.sdk.enabled (default false, as no SDK server is reachable here).
package sdk;

public final class SdkState {
    public static boolean isEnabled() {
        return Boolean.parseBoolean(System.getProperty("auto.sdk.enabled", "false"));
    }
}
