/*
 * Holds a color model and a theme holder. Its onCleared override is empty, so clearing leaves both
 * fields as they are.
 */
package app.viewmodel;

import app.dispatch.ViewModel;
import app.theme.ThemeHolder;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ThemeScreenState extends ViewModel {
    public ColorModel colors;
    public ThemeHolder themeHolder;

    @Override // app.dispatch.ViewModel
    public final void onCleared() {
    }

    public ThemeScreenState(Object dispatcher) {
        super(dispatcher);
    }
}
