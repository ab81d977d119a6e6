// The Facebook SDK's feature manager under an invented name: a plain stand-in; the SDK's remote feature switches can't be had here, so every feature answers off
package features;

public final class Features {
    public static final Features INSTANCE = new Features();

    private Features() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
