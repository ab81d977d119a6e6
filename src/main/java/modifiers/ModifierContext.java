package modifiers;

import theme.ThemeProvider;

/** What a modifier row binds beside its item: the row's click callback and the price format. */
public class ModifierContext {
    public final Object callback;
    public final ThemeProvider themeProvider;

    public ModifierContext(Object callback, ThemeProvider themeProvider) {
        this.callback = callback;
        this.themeProvider = themeProvider;
    }
}
