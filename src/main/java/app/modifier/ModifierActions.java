package app.modifier;

import theme.ThemeProvider;

/** The modifier rows' context (modifiers.ModifierContext) under the name the modifier list uses. */
public class ModifierActions extends modifiers.ModifierContext {
    public ModifierActions(Object callback, ThemeProvider themeProvider) {
        super(callback, themeProvider);
    }
}
