// The analytics SDK's feature-check callback (told whether a feature is enabled) under an invented name
package features;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
