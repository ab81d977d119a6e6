/*
 * Holds a color model and a theme holder. Its empty onCleared override leaves both fields
 * untouched on clearing.
 */
package app.viewmodel;

import app.dispatch.ViewModel;
import app.theme.ThemeHolder;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ThemeState extends ViewModel {
    public ColorModel colors;
    public ThemeHolder themeHolder;

    @Override // app.dispatch.ViewModel
    public final void onCleared() {
    }

    public ThemeState(Object dispatcher) {
        super(dispatcher);
    }
}
