// Stand-in for the analytics SDK's settings: restricted (limited data use) mode comes from the setting auto.sdk.restricted
package features;

public final class Settings {
    private Settings() {
    }

    public static boolean isInRestrictedMode() {
        return Boolean.getBoolean("auto.sdk.restricted");
    }
}
