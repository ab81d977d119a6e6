/*
 * Navigable state that adds four independent boolean flags, all false until a caller sets them.
 */
package app.viewmodel;

import app.core.Dispatcher;

public final class ToggleState extends NavigableState {
    public boolean isSelected;
    public boolean isChecked;
    public boolean isEnabled;
    public boolean isVisible;

    public ToggleState(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
