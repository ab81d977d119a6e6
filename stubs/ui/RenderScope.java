// Jetpack Compose's Composer (the scope a composable body renders in) under an invented name: only the skip calls
package ui;

public interface RenderScope {
    boolean isSkipping();

    void skipRest();
}
